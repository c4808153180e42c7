/*
 * Implements AdyenPaymentPreparer by building a PrepareAdyenPaymentUseCase for each payload and
 * handing over itself, so the use case reaches adyenRepository.
 */
package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenPrepareDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import payment.adyen.AdyenPaymentRepository

class AdyenPaymentRepositoryImpl(
  val adyenRepository: AdyenPaymentRepository
) : AdyenPaymentPreparer {
  override suspend fun invoke(payload: String): ResultWrapper<AdyenPrepareDomainModel?> =
    PrepareAdyenPaymentUseCase(this, payload)()
}
