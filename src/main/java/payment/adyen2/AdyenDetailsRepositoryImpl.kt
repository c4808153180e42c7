package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import org.json.JSONObject
import payment.adyen.AdyenPaymentRepository

/**
 * Exposes the shared repository so use cases call it for details.
 */
class AdyenDetailsRepositoryImpl(
  val adyenRepository: AdyenPaymentRepository
) : AdyenDetailsSubmitter {
  override suspend fun invoke(
    storePaymentMethod: Boolean,
    details: JSONObject,
    paymentData: String?,
    ourTxId: String,
  ): ResultWrapper<AdyenResultDomainModel> =
    SubmitAdyenDetailsUseCase(this, storePaymentMethod, details, paymentData, ourTxId)()
}
