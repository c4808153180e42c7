/*
 * Fetches the payment list for the given send data through paymentListIoCall, with the session
 * check on and event dispatch left at its default.
 */
package app.checkout

import app.checkout.api.PaymentListApi
import cz.dorvovan.eshop.checkout.network.models.send.PaymentListSendData
import app.network.auth.SessionManager

suspend fun SessionManager.getPaymentListSendData(
    data: PaymentListSendData
) = this.paymentListIoCall(
        checkConnection = true,
        serviceClass = PaymentListApi::class.java,
        block = {
            fetchPaymentList(data)
        },
)
