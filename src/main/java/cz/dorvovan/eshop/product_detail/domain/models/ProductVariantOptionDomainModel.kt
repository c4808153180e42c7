/*
 * Describes one selectable variant option: its name, readable text, price and productId, plus an
 * optional image, active flag, sort key and availability.
 */
package cz.dorvovan.eshop.product_detail.domain.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Immutable
@Keep
data class ProductVariantOptionDomainModel(
    val name: String,
    val image: String?,
    val isActive: Boolean?,
    val sort: Int?,
    val productId: Int,
    val humanReadable: String,
    val availabilityText: String?,
    val isAvailable: Boolean?,
    val price: Double,
)
