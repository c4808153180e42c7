/*
 * Contract for cancelling a payment by merchant reference, returning a wrapped result.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

sealed interface CancelPayment {

    suspend operator fun invoke(merchantRefNum: String): ResultWrapper<AdyenResultDomainModel>
}
