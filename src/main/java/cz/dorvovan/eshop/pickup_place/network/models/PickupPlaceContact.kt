/*
 * Gson-mapped contact and address details, with house number and zip kept as strings; every field
 * is nullable, so missing JSON keys leave nulls rather than failing.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give a no-argument constructor, so Gson starts from nulls and then
 * sets only the mutable fields present in the JSON.
 */
@Keep
data class PickupPlaceContact(
    @field:SerializedName("city") var city: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("houseNumber") var houseNumber: String? = null,
    @field:SerializedName("parkingInfo") var parkingInfo: String? = null,
    @field:SerializedName("phone") var phone: String? = null,
    @field:SerializedName("place") var place: String? = null,
    @field:SerializedName("placeDetailed") var placeDetailed: String? = null,
    @field:SerializedName("street") var street: String? = null,
    @field:SerializedName("zip") var zip: String? = null,
)
