/*
 * Carries one pickup place as a list entry. Unlike the detail model, lat and lng are non-null, so
 * every item has coordinates, and label defaults to null so callers may leave it out.
 */
package cz.dorvovan.eshop.pickup_place.domain.models

import androidx.annotation.Keep

@Keep
data class PickupPlaceItemDomainModel(
    val id: Int,
    val name: String,
    val address: String,
    val city: String?,
    val place: String?,
    val distance: Double?,
    val lat: Double,
    val lng: Double,
    val shippingType: String,
    val carrierType: String?,
    val availabilityText: String?,
    val price: Double?,
    val badge: String?,
    val isActive: Boolean,
    val isFull: Boolean,
    // The tab name of the item's shipping type (PickupPlacePagingSource).
    val label: String? = null,
)
