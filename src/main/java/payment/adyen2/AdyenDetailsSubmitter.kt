package payment.adyen2

import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import org.json.JSONObject

/**
 * Sealed, so only this package and module can implement the Adyen details step.
 */
sealed interface AdyenDetailsSubmitter {

    suspend operator fun invoke(
        storePaymentMethod: Boolean,
        details: JSONObject,
        paymentData: String?,
        ourTxId: String,
    ): ResultWrapper<AdyenResultDomainModel>
}
