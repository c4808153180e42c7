package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Properties id and fee read JSON keys "code" and "price"; renaming properties leaves keys
 * unchanged.
 */
@Keep
data class DorvovanExpresTimeSlotNetworkModel(
    @JsonName("code") val id: String? = null,
    @JsonName("isAvailable") val isAvailable: Boolean? = null,
    @JsonName("isFull") val isFull: Boolean? = null,
    @JsonName("isSpecial") val isSpecial: Boolean? = null,
    @JsonName("popupText") val popupText: String? = null,
    @JsonName("price") val fee: Double? = null,
    @JsonName("time") val time: String? = null
)
