package cz.dorvovan.eshop.basket_core.network.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Shipping selection body: every field except useCredit is nullable, so callers must always supply
 * useCredit.
 */
@Keep
data class ShippingInsertSendData(
    @JsonName("uid")
    val uid: String?,
    @JsonName("shippingType")
    val shippingType: String?,
    @JsonName("carrierType")
    val carrierType: String?,
    @JsonName("payType")
    val payType: String?,
    @JsonName("pickupPlaceId")
    val pickupPlaceId: Int?,
    @JsonName("dorvovanCarSlot")
    val dorvovanCarSlot: String?,
    @JsonName("useCredit")
    val useCredit: Boolean
)
