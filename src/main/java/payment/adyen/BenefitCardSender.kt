/*
 * Holds benefit-card check request data and submits it through AdyenPaymentApi.checkBenefitCard.
 */
package payment.adyen

import cz.dorvovan.payment.network.models.send.AdyenCheckBenefitCardSendData
import payment.AdyenPaymentApi

class BenefitCardSender (private val data: AdyenCheckBenefitCardSendData) {

    suspend fun send(receiver: AdyenPaymentApi) = receiver.checkBenefitCard(data)
}
