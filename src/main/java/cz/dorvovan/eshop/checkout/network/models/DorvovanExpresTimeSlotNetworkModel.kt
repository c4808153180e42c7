/*
 * Holds one delivery time slot parsed by Gson, with flags for availability, fullness and special
 * status, popup text and a fee.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Two JSON keys differ from their property names: "code" fills id and "price" fills fee, so
 * renaming a property is harmless but changing a key breaks parsing.
 */
@Keep
data class DorvovanExpresTimeSlotNetworkModel(
    @SerializedName("code") val id: String? = null,
    @SerializedName("isAvailable") val isAvailable: Boolean? = null,
    @SerializedName("isFull") val isFull: Boolean? = null,
    @SerializedName("isSpecial") val isSpecial: Boolean? = null,
    @SerializedName("popupText") val popupText: String? = null,
    @SerializedName("price") val fee: Double? = null,
    @SerializedName("time") val time: String? = null
)
