/*
 * Turns a payment result response into Completed only when the accepted flag is true; a false or
 * null flag gives Failed.
 */
package payment.adyen

import cz.dorvovan.payment.data.models.AdyenResultDataModel
import cz.dorvovan.payment.network.models.AdyenResultData

class AdyenResultMapper2 {
    operator fun invoke(response: AdyenResultData): AdyenResultDataModel =
        if (response.response?.payment?.accepted == true) {
            AdyenResultDataModel.Completed(
                message = response.response?.gui?.message,
                orderId = response.response?.payment?.order
            )
        } else {
            // The GUI message is preferred, and the top-level message is used when it is null.
            AdyenResultDataModel.Failed(
                message = response.response?.gui?.message ?: response.message
            )
        }
}
