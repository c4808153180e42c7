/*
 * Holds one pickup place's name, address, coordinates and shipping type; its distance, price,
 * carrier and fullness may be null.
 */
package cz.dorvovan.eshop.pickup_place.data.models

import androidx.annotation.Keep

@Keep
data class PickupPlaceItemDataModel(
    val id: Int,
    val name: String,
    val address: String,
    val distance: Double?,
    val lat: Double,
    val lng: Double,
    val shippingType: String,
    val carrierType: String?,
    val availabilityText: String?,
    val price: Double?,
    val badge: String?,
    val isActive: Boolean,
    val city: String?,
    val place: String?,
    val isFull: Boolean?,
)
