/*
 * Cancels a payment by sending fetchResult a JSON body that carries the reference as ourTxId and
 * resultCode Cancelled. It then maps the returned data model to a domain result.
 */
package payment.adyen2

import cz.dorvovan.payment.data.models.AdyenResultDataModel
import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import org.json.JSONObject

internal suspend fun CancelPaymentImpl.cancelPaymentAction(
    merchantRefNum: String
): ResultWrapper<AdyenResultDomainModel> {
    // A completed outcome keeps only its result code. On a failed outcome, a null refusal reason
    // is replaced by "-".
    return adyenRepository.fetchResult(
        JSONObject().apply {
            put("ourTxId", merchantRefNum)
            put("resultCode", "Cancelled")
        }.toString()
    ).map { result ->
        when (result) {
            is AdyenResultDataModel.Completed -> AdyenResultDomainModel.DefaultResult(
                result.resultCode
            )
            is AdyenResultDataModel.Failed -> AdyenResultDomainModel.OrderResult(
                result.resultCode,
                result.refusalReason ?: "-"
            )
        }
    }
}
