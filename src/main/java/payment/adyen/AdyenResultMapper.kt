package payment.adyen

import cz.dorvovan.payment.data.models.AdyenResultDataModel
import cz.dorvovan.payment.network.models.AdyenResultData

class AdyenResultMapper (
    private val data: AdyenResultData,
) {
    /**
     * An explicit accepted == true maps to the variant that carries the order (the use cases make
     * it OrderResult); anything else, including a missing response or payment, maps to Completed
     * with the message (DefaultResult, shown as the error).
     */
    suspend fun map(): AdyenResultDataModel =
        if (data.response?.payment?.accepted == true) AdyenResultDataModel.Failed(
            data.response.gui?.message,
            data.response.payment.order
        ) else AdyenResultDataModel.Completed(
            data.response?.gui?.message ?: data.message,
        )
}
