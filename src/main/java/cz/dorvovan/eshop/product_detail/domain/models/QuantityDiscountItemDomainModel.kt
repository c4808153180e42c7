/*
 * Describes one quantity discount tier: its item range, price, saving, title and display flags.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class QuantityDiscountItemDomainModel(
    val from: Int?,
    val isActive: Boolean?,
    val isClickable: Boolean?,
    val isFirstClickable: Boolean,
    val price: Double?,
    val save: Double?,
    val title: String?,
    val to: Int?,
    val toBasket: Int?,
)
