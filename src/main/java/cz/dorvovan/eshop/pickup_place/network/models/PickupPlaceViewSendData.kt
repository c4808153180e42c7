package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * The request needs id and shippingType; uid and showFull may be null.
 */
@Keep
internal data class PickupPlaceViewSendData(

    @JsonName("id")
    var id: Int,

    @JsonName("shippingType")
    var shippingType: String,

    @JsonName("uid")
    var uid: String?,

    @JsonName("showFull")
    var showFull: Boolean?,
)
