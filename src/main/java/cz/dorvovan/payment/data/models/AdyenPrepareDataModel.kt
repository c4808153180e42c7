/*
 * Groups the values returned when a payment is prepared: amount, currency, keys, environment,
 * session identifiers and available payment methods.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep

@Keep
data class AdyenPrepareDataModel(
    val amount: Long? = null,
    val clientKey: String? = null,
    val currency: String? = null,
    val environment: String? = null,
    val locale: String? = null,
    val merchantAccount: String? = null,
    val ourTxId: String? = null,
    val paymentMethodDataModels: List<PaymentMethodsDataModel>? = null,
    val resultUrl: String? = null,
    val sessionData: String? = null,
    val sessionId: String? = null,
    val amountFormatted: String?
)
