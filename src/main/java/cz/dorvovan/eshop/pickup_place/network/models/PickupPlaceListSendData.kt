package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Kept from code shrinking. Only latitude and longitude have defaults, so every other field must
 * be passed when constructing. shippingTypes is the only non-nullable list.
 */
@Keep
data class PickupPlaceListSendData(
    @JsonName("uid")
    var uid: String?,
    @JsonName("from")
    var from: Int,
    @JsonName("size")
    var size: Int,
    @JsonName("isOpenNow")
    var isOpenNow: Boolean?,
    @JsonName("isOpenSaturday")
    var isOpenSaturday: Boolean?,
    @JsonName("isOpenSunday")
    var isOpenSunday: Boolean?,
    @JsonName("latitude")
    var latitude: Double? = null,
    @JsonName("longitude")
    var longitude: Double? = null,
    @JsonName("shippingTypes")
    var shippingTypes: List<String>,
    @JsonName("searchQuery")
    var searchQuery: String?,
    @JsonName("showFull")
    var showFull: Boolean?
)
