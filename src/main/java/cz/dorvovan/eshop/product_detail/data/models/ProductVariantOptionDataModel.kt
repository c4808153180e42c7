/*
 * Describes one variant option with display text, image, sort order, availability, price and
 * product id, every field nullable.
 */
package cz.dorvovan.eshop.product_detail.data.models

import androidx.annotation.Keep

@Keep
data class ProductVariantOptionDataModel(
    val name: String?,
    val image: String?,
    val isActive: Boolean?,
    val sort: Int?,
    val productId: Int?,
    val humanReadable: String?,
    val availabilityText: String?,
    val isAvailable: Boolean?,
    val price: Double?
)
