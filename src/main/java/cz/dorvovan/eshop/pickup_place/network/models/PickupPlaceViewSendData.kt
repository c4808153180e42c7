/*
 * Gson-mapped request body that names a pickup place by id and shipping type, with an optional uid
 * and an optional full-view flag.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal data class PickupPlaceViewSendData(

    @SerializedName("id")
    var id: Int,

    @SerializedName("shippingType")
    var shippingType: String,

    @SerializedName("uid")
    var uid: String?,

    @SerializedName("showFull")
    var showFull: Boolean?,
)
