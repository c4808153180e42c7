/*
 * Holds one quantity-discount row with bounds, price, saving, title and flags, all nullable.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
data class QuantityDiscountItemDataModel(
    val from: Int?,
    val isActive: Boolean?,
    val isClickable: Boolean?,
    val price: Double?,
    val save: Double?,
    val title: String?,
    val to: Int?,
    val toBasket: Int?
)
