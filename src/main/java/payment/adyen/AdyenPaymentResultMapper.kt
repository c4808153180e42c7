/*
 * Maps a payment response to one of three models, checked in this order: a token when accepted, a
 * JSON-serialized action when one is present, otherwise a redirect.
 */
package payment.adyen

import com.google.gson.Gson
import cz.dorvovan.payment.data.models.AdyenPaymentDataModel
import cz.dorvovan.payment.network.models.AdyenPaymentData

suspend fun AdyenPaymentData.toPaymentDataModel(): AdyenPaymentDataModel =
    response?.let {
        if (it.payment?.accepted == true) {
            AdyenPaymentDataModel.Token(response.payment?.order)
        } else if (response.action == null) {
            // Prefers the response's own gui message and falls back to the outer message.
            AdyenPaymentDataModel.Redirect(response.gui?.message ?: message)
        } else {
            AdyenPaymentDataModel.Action(Gson().toJson(response.action))
        }
    } ?: AdyenPaymentDataModel.Redirect(message)
