/*
 * Payment session data nested in the prepare envelope, read from JSON by Gson: the charge amount,
 * the client and session settings, and the list of offered payment methods.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The JSON key paymentMethods reaches paymentMethodNetworkModels only through its annotation;
 * payMethods is typed Any?, so Gson fills it with generic maps, lists, strings, numbers or
 * booleans.
 */
@Keep
data class AdyenPrepareDataResponse(
    @field:SerializedName("amount")
    val amount: Long? = null,
    @field:SerializedName("amountFormatted")
    val amountFormatted: String? = null,
    @field:SerializedName("clientKey")
    val clientKey: String? = null,
    @field:SerializedName("currency")
    val currency: String? = null,
    @field:SerializedName("environment")
    val environment: String? = null,
    @field:SerializedName("locale")
    val locale: String? = null,
    @field:SerializedName("merchantAccount")
    val merchantAccount: String? = null,
    @field:SerializedName("ourTxId")
    val ourTxId: String? = null,
    @field:SerializedName("paymentMethods")
    val paymentMethodNetworkModels: List<PaymentMethodsNetworkModel>? = null,
    @field:SerializedName("resultUrl")
    val resultUrl: String? = null,
    @field:SerializedName("sessionData")
    val sessionData: String? = null,
    @field:SerializedName("sessionId")
    val sessionId: String? = null,
    @field:SerializedName("claimAdditionalInfo")
    val claimAdditionalInfo: String?,
    @field:SerializedName("countryCode")
    val countryCode: String?,
    @field:SerializedName("payMethods")
    val payMethods: Any?
)
