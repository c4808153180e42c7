package payment.adyen2

import cz.dorvovan.payment.data.models.AdyenResultDataModel
import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import org.json.JSONObject

class SubmitAdyenDetailsUseCase(
  private val repository: AdyenDetailsRepositoryImpl,
  private val storePaymentMethod: Boolean,
  private val details: JSONObject,
  private val paymentData: String?,
  private val ourTxId: String
) {

  suspend operator fun invoke(): ResultWrapper<AdyenResultDomainModel> {
    // org.json drops a key put with null, so a null paymentData leaves it out of the body.
    val json = JSONObject().apply {
      put("storePaymentMethod", storePaymentMethod)
      put("details", details)
      put("paymentData", paymentData)
      put("ourTxId", ourTxId)
    }
    // Failed keeps a "-" refusal reason when none is sent, so OrderResult always has one.
    return repository.adyenRepository.getResultDetails(json.toString())
      .map { value ->
        when (value) {
          is AdyenResultDataModel.Completed -> AdyenResultDomainModel.DefaultResult(value.resultCode)
          is AdyenResultDataModel.Failed -> AdyenResultDomainModel.OrderResult(
            value.resultCode,
            value.refusalReason ?: "-"
          )
        }
      }
  }
}
