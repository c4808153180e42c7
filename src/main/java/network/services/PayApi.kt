package network.services

import cz.dorvovan.common.models.fetch.PayData
import cz.dorvovan.common.models.send.BasketJustUidSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** The payment data of the basket (app/fetch PayDataRepository). */
interface PayApi {
    @POST("/v2/pay")
    suspend fun pay(@Body body: BasketJustUidSendData): PayData?
}
