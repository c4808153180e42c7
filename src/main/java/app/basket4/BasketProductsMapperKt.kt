/*
 * Maps basket domain products to render data during composition, dropping any product without a
 * cart count. For each kept product it picks the availability text, formats the per-piece and
 * total prices, and builds analytics metadata whose list index comes from the supplied counter.
 * The text and the per-piece price are cached with remember, keyed on the values they read.
 */
package app.basket4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import cz.dorvovan.base.presenter.formatters.AvailabilityColors
import cz.dorvovan.base.presenter.formatters.AvailabilityFormatter
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.basket.presenter.models.BasketProductAvailabilityRenderData
import cz.dorvovan.eshop.basket.presenter.models.BasketProductRenderData
import cz.dorvovan.eshop.basket_core.domain.models.BasketProductAvailabilityDomainModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketProductDomainModel
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Must run in composition because each kept product calls remember; the amount shown comes from
 * cartProductsCountLookup, not from the product.
 */
@Composable
internal fun ImmutableList<BasketProductDomainModel>.toBasketProductRenderList(
    itemListMetadata: ItemListMetadata,
    cartProductsCountLookup: (Int) -> Int?,
    indexSupplier: () -> Int,
): ImmutableList<BasketProductRenderData> {
    val availabilityFormatter = AvailabilityFormatter.getInstance()
    val priceFormatter = PriceFormatter.getInstance()
    // Products whose cartProductsCountLookup returns null are dropped, and indexSupplier runs only for kept products.
    return this
        .mapNotNull { product ->
            cartProductsCountLookup(product.id)?.let { count ->
                val availability = when (product.availability) {
                    // The when is an expression, so it must cover every domain availability value.
                    BasketProductAvailabilityDomainModel.Available -> BasketProductAvailabilityRenderData.Available
                    BasketProductAvailabilityDomainModel.BadAvailability -> BasketProductAvailabilityRenderData.BadAvailability
                    BasketProductAvailabilityDomainModel.Unavailable -> BasketProductAvailabilityRenderData.Unavailable
                }
                // Copied into locals so the same values serve as remember keys and are used inside
                // the cached block.
                val availabilityText = product.availabilityText
                val availabilityPeriod = product.availabilityPeriod
                val amountInStock = product.amountInStock
                // indexSupplier is called once per built product, in list order; a counting
                // supplier shared by several calls keeps numbering across them.
                BasketProductRenderData(
                    id = product.id,
                    name = product.name,
                    image = product.image,
                    amount = count,
                    availabilityText = remember(availabilityPeriod, availabilityText, amountInStock) {
                        // A non-blank text from the product is used as is, and only null or blank
                        // text falls through to the rules below.
                        if (availabilityText.isNullOrBlank()) {
                            // Positive stock with a period other than 1, or negative stock,
                            // matches no branch and gives an empty string.
                            when {
                                // Order matters: with a period of 1, a stock of 7 takes this
                                // branch, while a stock of 3 reaches the next one.
                                availabilityPeriod == 1 && amountInStock > 5 -> availabilityFormatter.inStockMoreThan5
                                availabilityPeriod == 1 && amountInStock >= 1 -> availabilityFormatter.inStockMoreThan1
                                // Zero stock with a period over 48 shows the supplier text, so the
                                // date branch below handles only zero stock with periods of 48 or
                                // less.
                                availabilityPeriod > 48 && amountInStock == 0 -> availabilityFormatter.inStockSupplier
                                // For example, a period of 36 gives 1.5 + 0.5 = 2 days, 30 gives
                                // 1.75, so 1 day, and a period of 1 gives 0 days.
                                amountInStock == 0 -> {
                                    // availability period is given in hours, rounded to whole days
                                    val days = (availabilityPeriod / 24.0f + 0.5f).toInt()
                                    // The calendar starts at the current time, so the date is
                                    // fixed when the block runs and changes only when a remember
                                    // key changes.
                                    val calendar = Calendar.getInstance(availabilityFormatter.locale)
                                    calendar.add(Calendar.DAY_OF_MONTH, availabilityFormatter.addBusinessDays(days))
                                    // Prints the day and the month as two digits each, with
                                    // trailing dots, for example 05.03.
                                    val format = SimpleDateFormat("dd.MM.", availabilityFormatter.locale)
                                    val date = Date(calendar.timeInMillis)
                                    availabilityFormatter.availableAt + " " + format.format(date)
                                }
                                else -> ""
                            }
                        } else {
                            availabilityText
                        }
                    },
                    availabilityTextColor = AvailabilityColors.fromText(product.availabilityTextColor),
                    availability = availability,
                    pricePerPiece = remember(product.price) {
                        // The price is formatted with the priceFormat pattern and then inserted
                        // into the currencyPerPiece format string, and it is recomputed only when
                        // product.price changes.
                        val formattedPrice = DecimalFormat(priceFormatter.priceFormat).format(product.price)
                        String.format(priceFormatter.currencyPerPiece, formattedPrice)
                    },
                    priceBeforeDiscount = priceFormatter.rememberPriceWithoutFrom(product.originalPrice),
                    totalPrice = priceFormatter.rememberFormattedFromPrice(recommendedPrice = null, bestPrice = product.totalPrice),
                    productMetadata = ProductMetadata(
                        id = product.id,
                        name = product.name,
                        maxCount = product.maxAmountPerOrder,
                        price = product.price,
                        brand = product.brandName,
                        categoryNames = product.categoryNames,
                        itemListMetadata = itemListMetadata.copy(index = indexSupplier()),
                    ),
                    canBeReplaced = product.canBeReplaced,
                )
            }
        }
        .toImmutableList()
}
