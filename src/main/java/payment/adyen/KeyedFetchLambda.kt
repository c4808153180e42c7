/*
 * Holds a label and passes it to getAdyenResult on a given API.
 */
package payment.adyen

import payment.AdyenPaymentApi

class KeyedFetchLambda(
    private val label: String,
) {
    suspend operator fun invoke(api: AdyenPaymentApi) = api.getAdyenResult(label)
}
