package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * claimAdditionalInfo, countryCode and payMethods have no defaults, so Kotlin callers must pass
 * them, unlike the rest. payMethods is typed Any?, so its shape is unchecked here and needs a cast
 * before use.
 */
@Keep
data class AdyenPrepareDataResponse(
    @field:b_2("amount")
    val amount: Long? = null,
    @field:b_2("amountFormatted")
    val amountFormatted: String? = null,
    @field:b_2("clientKey")
    val clientKey: String? = null,
    @field:b_2("currency")
    val currency: String? = null,
    @field:b_2("environment")
    val environment: String? = null,
    @field:b_2("locale")
    val locale: String? = null,
    @field:b_2("merchantAccount")
    val merchantAccount: String? = null,
    @field:b_2("ourTxId")
    val ourTxId: String? = null,
    @field:b_2("paymentMethods")
    val paymentMethodNetworkModels: List<PaymentMethodsNetworkModel>? = null,
    @field:b_2("resultUrl")
    val resultUrl: String? = null,
    @field:b_2("sessionData")
    val sessionData: String? = null,
    @field:b_2("sessionId")
    val sessionId: String? = null,
    @field:b_2("claimAdditionalInfo")
    val claimAdditionalInfo: String?,
    @field:b_2("countryCode")
    val countryCode: String?,
    @field:b_2("payMethods")
    val payMethods: Any?
)
