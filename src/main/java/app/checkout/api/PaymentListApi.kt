/*
 * Declares a Retrofit suspend endpoint that posts payment list request data and returns the parsed
 * payment list.
 */
package app.checkout.api

import cz.dorvovan.eshop.checkout.network.models.PaymentListData
import cz.dorvovan.eshop.checkout.network.models.send.PaymentListSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentListApi {

    @POST("/v2/payment/list")
    suspend fun fetchPaymentList(
        @Body body: PaymentListSendData
    ): PaymentListData
}
