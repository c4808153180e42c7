/*
 * Turns product variant options into render data for the UI, copying each field and formatting the
 * price through the given PriceFormatter.
 */
package app.product.variants

import androidx.compose.runtime.Composable
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.eshop.product_detail.domain.models.ProductVariantOptionDomainModel
import cz.dorvovan.eshop.product_detail.presenter.models.variants.VariantOptionRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun ImmutableList<ProductVariantOptionDomainModel>.toRenderData(
    priceFormatter: PriceFormatter,
): ImmutableList<VariantOptionRenderData> {
    return (
        map {
            // Option order and all non-price fields are kept as they are; only price changes from
            // the domain value to the formatter's output.
            VariantOptionRenderData(
                name = it.name,
                image = it.image,
                isActive = it.isActive,
                sort = it.sort,
                productId = it.productId,
                humanReadable = it.humanReadable,
                availabilityText = it.availabilityText,
                isAvailable = it.isAvailable,
                price = priceFormatter.rememberFormattedPrice(
                    price = it.price
                )
            )
        }).toImmutableList()
}
