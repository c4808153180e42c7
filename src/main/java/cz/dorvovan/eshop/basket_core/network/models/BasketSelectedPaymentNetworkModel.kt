/*
 * Describes the basket's chosen payment: its type, title and price, a saved card id, and flags for
 * remembering the card and using credit.
 */
package cz.dorvovan.eshop.basket_core.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Missing JSON keys leave fields null.
 */
@Keep
data class BasketSelectedPaymentNetworkModel(
    @SerializedName("creditCardId") val creditCardId: Int? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("rememberCard") val rememberCard: Boolean? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("useCredit") val useCredit: Boolean? = null
)
