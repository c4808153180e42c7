/*
 * Implements CancelPayment on the Adyen repository. invoke delegates to cancelPaymentAction, which
 * reads adyenRepository from this instance.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import payment.adyen.AdyenPaymentRepository

class CancelPaymentImpl(
    val adyenRepository: AdyenPaymentRepository,
) : CancelPayment {

    override suspend fun invoke(merchantRefNum: String): ResultWrapper<AdyenResultDomainModel> {
        return cancelPaymentAction(merchantRefNum)
    }
}
