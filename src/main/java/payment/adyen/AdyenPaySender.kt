/*
 * Holds pay request data and submits it through AdyenPaymentApi.pay.
 */
package payment.adyen

import cz.dorvovan.payment.network.models.send.AdyenPaySendData
import payment.AdyenPaymentApi

class AdyenPaySender (private val data: AdyenPaySendData) {

    suspend fun send(receiver: AdyenPaymentApi) = receiver.pay(data)
}
