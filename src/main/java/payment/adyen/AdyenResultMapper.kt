package payment.adyen

import cz.dorvovan.payment.data.models.AdyenResultDataModel
import cz.dorvovan.payment.network.models.AdyenResultData

class AdyenResultMapper (
    private val data: AdyenResultData,
) {
    /**
     * Anything other than an explicit accepted == true, including a missing response or payment,
     * maps to Failed.
     */
    suspend fun map(): AdyenResultDataModel =
        if (data.response?.payment?.accepted != true) AdyenResultDataModel.Failed(
            data.response?.gui?.message,
            data.response?.payment?.order
        ) else AdyenResultDataModel.Completed(
            data.response?.gui?.message ?: data.message,
        )
}
