/*
 * Converts the payload to its network model and submits it through the payment API.
 */
package payment.adyen

import cz.dorvovan.payment.data.models.AdyenPaymentPayloadDataModel
import payment.AdyenPaymentApi

suspend fun AdyenPaymentApi.sendAdyenPayment(model: AdyenPaymentPayloadDataModel) =
    createAdyenPayment(model.mapToNetworkModel())
