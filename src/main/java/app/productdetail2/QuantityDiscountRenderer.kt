/*
 * Turns a quantity-discount result into render data for display. The unit price, each tier's price
 * and saving, and the total saving are formatted through the view model's price formatter. The raw
 * values and flags are copied into the item render data alongside the formatted strings.
 */
package app.productdetail2

import androidx.compose.runtime.Composable
import cz.dorvovan.eshop.product_detail.domain.models.QuantityDiscountDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.QuantityDiscountItemRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.QuantityDiscountRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Maps the quantity-discount result into render data with formatted prices.
 */
class QuantityDiscountRenderer(
    private val viewModel: ProductDetailViewModel,
) {

    @Composable
    operator fun invoke(
        resultWrapper: ResultWrapper<QuantityDiscountDomainModel>,
    ): QuantityDiscountRenderData? {
        // Returns null when the wrapper carries no value.
        val value = resultWrapper.value ?: return null
        val actualPrice = value.actualPrice
        val productPriceFormatter = viewModel.priceFormatter
        // The OrNull formatter is used for the unit price and for each tier's price and saving.
        val priceOrNull = productPriceFormatter.rememberFormattedPriceOrNull(actualPrice)
        // Items keep the domain list's order, and each carries its formatted price and saving next
        // to the raw numbers and the active, clickable and first-clickable flags.
        val mapIndexed =
            ArrayList<QuantityDiscountItemRenderData>(value.list.size).apply {
                    value.list.forEach { quantityDiscountItemDomainModel ->
                        add(
                            QuantityDiscountItemRenderData(
                                quantityDiscountItemDomainModel.from,
                                quantityDiscountItemDomainModel.isActive,
                                quantityDiscountItemDomainModel.isClickable,
                                quantityDiscountItemDomainModel.isFirstClickable,
                                quantityDiscountItemDomainModel.price,
                                productPriceFormatter.rememberFormattedPriceOrNull(
                                    quantityDiscountItemDomainModel.price
                                ),
                                productPriceFormatter.rememberFormattedPriceOrNull(
                                    quantityDiscountItemDomainModel.save
                                ),
                                quantityDiscountItemDomainModel.save,
                                quantityDiscountItemDomainModel.title,
                                quantityDiscountItemDomainModel.to,
                                quantityDiscountItemDomainModel.toBasket,
                            )
                        )
                    }
                }

        // The total saving goes through the non-null formatter, and the calculator sets it to 0.0
        // when no tier matches.
        val formattedSaved = productPriceFormatter.rememberFormattedPrice(value.saved)
        return QuantityDiscountRenderData(priceOrNull, mapIndexed, formattedSaved)
    }
}
