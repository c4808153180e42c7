/*
 * Gson-mapped pickup place list response holding a total count and a pickup place list that may be
 * null.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PickupPlaceListDataResponse(
    @SerializedName("total")
    var total: Int,
    @SerializedName("pickupPlaces")
    var pickupPlaces: List<PickupPlaceFullNetworkModel>? = null
)
