/*
 * Bundles the quantity discount tiers with a price, an item count and a saved amount.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class QuantityDiscountDomainModel(
    val actualPrice: Double?,
    val list: List<QuantityDiscountItemDomainModel>,
    val itemCount: Int,
    val saved: Double,
)
