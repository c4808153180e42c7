/*
 * Groups the quantity-discount tiers with the formatted current and saved prices for display; only
 * the current price may be null.
 */
package cz.dorvovan.eshop.product_detail.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class QuantityDiscountRenderData(
    val actualPriceFormatted: String?,
    val list: List<QuantityDiscountItemRenderData>,
    val savedPriceFormatted: String
)
