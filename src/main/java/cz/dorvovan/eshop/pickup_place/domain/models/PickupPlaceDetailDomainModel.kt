/*
 * Carries one pickup place's detail as immutable values. The id, name, address, shipping type and
 * the active, open and full flags are required, while coordinates, price and most texts may be
 * null, and openingTimes may be null or hold null entries.
 */
package cz.dorvovan.eshop.pickup_place.domain.models

import androidx.annotation.Keep

@Keep
data class PickupPlaceDetailDomainModel(
    val id: Int,
    val name: String,
    val address: String,
    val distance: Double?,
    val lat: Double?,
    val lng: Double?,
    val shippingType: String,
    val carrierType: String?,
    val availabilityText: String?,
    val price: Double?,
    val badge: String?,
    val isActive: Boolean,
    val isOpen: Boolean,
    val openingTimes: List<String?>?,
    val images: List<String>,
    val openingTimeException: String?,
    val chiefPharmacistName: String?,
    val phone: String?,
    val email: String?,
    val placeDetailed: String?,
    val parkingInfo: String?,
    val city: String?,
    val place: String?,
    val isFull: Boolean,
)
