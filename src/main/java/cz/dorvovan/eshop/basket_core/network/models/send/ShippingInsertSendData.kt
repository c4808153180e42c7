/*
 * Carries a basket's shipping, carrier, payment and pickup choices for an insert request,
 * serialized with Gson.
 */
package cz.dorvovan.eshop.basket_core.network.models.send

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field except useCredit is nullable, and Gson by default leaves null fields out of the
 * JSON.
 */
@Keep
data class ShippingInsertSendData(
    @SerializedName("uid")
    val uid: String?,
    @SerializedName("shippingType")
    val shippingType: String?,
    @SerializedName("carrierType")
    val carrierType: String?,
    @SerializedName("payType")
    val payType: String?,
    @SerializedName("pickupPlaceId")
    val pickupPlaceId: Int?,
    @SerializedName("dorvovanCarSlot")
    val dorvovanCarSlot: String?,
    @SerializedName("useCredit")
    val useCredit: Boolean
)
