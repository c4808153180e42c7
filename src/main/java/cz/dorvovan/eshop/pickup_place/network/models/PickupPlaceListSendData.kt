/*
 * Request body for a paged pickup place search, serialized by Gson: from and size select the page,
 * while the nullable opening filters, coordinates, search query and showFull may stay unset.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * shippingTypes is the only list and must always be passed, while latitude and longitude default
 * to null when the constructor omits them.
 */
@Keep
data class PickupPlaceListSendData(
    @SerializedName("uid")
    var uid: String?,
    @SerializedName("from")
    var from: Int,
    @SerializedName("size")
    var size: Int,
    @SerializedName("isOpenNow")
    var isOpenNow: Boolean?,
    @SerializedName("isOpenSaturday")
    var isOpenSaturday: Boolean?,
    @SerializedName("isOpenSunday")
    var isOpenSunday: Boolean?,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("shippingTypes")
    var shippingTypes: List<String>,
    @SerializedName("searchQuery")
    var searchQuery: String?,
    @SerializedName("showFull")
    var showFull: Boolean?
)
