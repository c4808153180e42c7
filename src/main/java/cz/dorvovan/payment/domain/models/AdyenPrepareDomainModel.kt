/*
 * Gathers what is needed to start a payment: keys, session, merchant, locale, amount and the
 * available methods. Only the two Google merchant ids may be null.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep

@Keep
data class AdyenPrepareDomainModel(
    val clientKey: String,
    val locale: String,
    val paymentMethods: List<PaymentMethodsDomainModel>,
    val ourTxId: String,
    val environment: String,
    val merchantAccount: String,
    val currency: String,
    val resultUrl: String,
    val sessionData: String,
    val sessionId: String,
    val amount: Long,
    val amountFormatted: String,
    val googleMerchantId: String?,
    val googleGatewayMerchantId: String?
)
