/*
 * Holds a label and passes it to prepareAdyenPayment on a given API.
 */
package payment.adyen

import payment.AdyenPaymentApi

class KeyedCallLambda(
    private val label: String,
) {
    suspend operator fun invoke(api: AdyenPaymentApi) = api.prepareAdyenPayment(label)
}
