/*
 * Implements PayWithAdyen on the Adyen repository. invoke hands the id to payWithAdyenAction,
 * which reads adyenRepository from this instance.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenPayDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import payment.adyen.AdyenPaymentRepository

class PayWithAdyenImpl(
    val adyenRepository: AdyenPaymentRepository,
) : PayWithAdyen {

    override suspend operator fun invoke(paymentId: String): ResultWrapper<AdyenPayDomainModel> {
        return payWithAdyenAction(paymentId)
    }
}
