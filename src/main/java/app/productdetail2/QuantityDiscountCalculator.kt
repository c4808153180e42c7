/*
 * Computes quantity-discount tiers for a product at the chosen count. It finds the first tier
 * whose range contains the count, marks it active and marks the tiers after it clickable. Each
 * tier's saving is computed against a base price picked by a remote-config flag. A product with no
 * tiers is reported as Loading rather than Success.
 */
package app.productdetail2

import cz.dorvovan.eshop.product_detail.domain.models.ProductDetailDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.QuantityDiscountDomainModel
import cz.dorvovan.eshop.product_detail.domain.models.QuantityDiscountItemDomainModel
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * Calculates the quantity discount for a product and the chosen quantity.
 */
class QuantityDiscountCalculator(
    private val viewModel: ProductDetailViewModel,
) {

    suspend operator fun invoke(
        pair: Pair<ProductDetailDomainModel?, Int>?,
    ): ResultWrapper<QuantityDiscountDomainModel>? {
        // A null pair or a null product yields null rather than a result.
        val (product, count) = pair ?: return null
        if (product == null) return null
        val suggestedPrice = product.priceBeforeDiscount
        val actualPrice = product.price
        val baseQuantityDiscountItems = product.baseQuantityDiscountItems
        val interactor = viewModel.getQuantityDiscountUseCase
        // An empty tier list returns Loading, so a Success is never built without tiers.
        if (baseQuantityDiscountItems.isEmpty()) {
            return ResultWrapper.Loading
        }
        // When enabled, savings are counted from the price before discount instead of the current price
        val rogueCalculating =
            interactor.firebaseConfigManager.remoteConfig.getBoolean("quantity_discount_rogue_calculating")
        // Falls back to the current price when the price before discount is missing or zero; for
        // example, null with a current price of 100.0 gives 100.0.
        val bestPossiblePrice = if (suggestedPrice == null || suggestedPrice == 0.0) {
            actualPrice
        } else {
            suggestedPrice
        }
        val toList = ArrayList<QuantityDiscountItemDomainModel>(baseQuantityDiscountItems)
        val findCurrent = toList.firstOrNull {
            // A missing from counts as 0 and a missing to as unbounded, and the first matching
            // tier wins when ranges overlap; for example, count 5 with tiers 1–4 and 5–9 picks the
            // second.
            count >= (it.from ?: 0) && count <= (it.to ?: Int.MAX_VALUE)
        }
        if (findCurrent != null) {
            val actualPrice1 = findCurrent.price ?: actualPrice
            val indexOf = toList.indexOf(findCurrent)
            val mapIndexed = ArrayList<QuantityDiscountItemDomainModel>(toList.size)
            var totalSaved = 0.0
            // The active tier's saving is multiplied by the chosen count, while other tiers use
            // their own toBasket; for example, base 100.0, tier price 90.0 and count 5 give 50.0.
            toList.forEachIndexed { i, quantityDiscountItemDomainModel ->
                val priceDifference = if (i == indexOf) {
                    ((if (rogueCalculating) bestPossiblePrice else actualPrice) - (findCurrent.price ?: 0.0)) * count
                } else {
                    ((if (rogueCalculating) bestPossiblePrice else actualPrice) -
                        (quantityDiscountItemDomainModel.price ?: 0.0)) *
                        (quantityDiscountItemDomainModel.toBasket ?: 0)
                }
                if (i == indexOf) {
                    // Only the active tier's saving becomes the reported total.
                    totalSaved = priceDifference
                }
                mapIndexed.add(
                    quantityDiscountItemDomainModel.copy(
                        isActive = i == indexOf,
                        isClickable = i > indexOf,
                        isFirstClickable = i == indexOf + 1,
                        save = priceDifference,
                    ),
                )
            }
            // The reported price is the active tier's price, or the current price when that tier
            // has none.
            return ResultWrapper.Success(QuantityDiscountDomainModel(actualPrice1, mapIndexed, count, totalSaved))
        } else {
            // When no tier matches, every tier is clickable, only the first is marked
            // first-clickable, save keeps its existing value, and the total saved is 0.0.
            val mapIndexed = ArrayList<QuantityDiscountItemDomainModel>(toList.size)
            toList.forEachIndexed { i, quantityDiscountItemDomainModel ->
                mapIndexed.add(
                    quantityDiscountItemDomainModel.copy(
                        isActive = false,
                        isClickable = true,
                        isFirstClickable = i == 0,
                    ),
                )
            }
            return ResultWrapper.Success(QuantityDiscountDomainModel(actualPrice, mapIndexed, count, 0.0))
        }
    }
}
