package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep

import se.JsonName

/**
 * Each address and contact part is a separate nullable string, house number and zip included, so
 * callers must handle any one missing.
 */
@Keep
data class PickupPlaceContact(
    @field:JsonName("city") var city: String? = null,
    @field:JsonName("email") var email: String? = null,
    @field:JsonName("houseNumber") var houseNumber: String? = null,
    @field:JsonName("parkingInfo") var parkingInfo: String? = null,
    @field:JsonName("phone") var phone: String? = null,
    @field:JsonName("place") var place: String? = null,
    @field:JsonName("placeDetailed") var placeDetailed: String? = null,
    @field:JsonName("street") var street: String? = null,
    @field:JsonName("zip") var zip: String? = null,
)
