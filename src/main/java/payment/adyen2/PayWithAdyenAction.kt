/*
 * Calls the repository's pay for the id, then serializes the response's data field with Gson into
 * the domain model's raw string.
 */
package payment.adyen2

import com.google.gson.Gson
import cz.dorvovan.payment.domain.models.AdyenPayDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

internal suspend fun PayWithAdyenImpl.payWithAdyenAction(
    paymentId: String
): ResultWrapper<AdyenPayDomainModel> {
    return adyenRepository.pay(paymentId).map {
        AdyenPayDomainModel(raw = Gson().toJson(it.data))
    }
}
