/*
 * Declares the Retrofit POST call that sends order status request data and suspends until the
 * parsed order status response arrives.
 */
package orderstate.api

import cz.dorvovan.eshop.order_state.network.models.OrderStatusData
import cz.dorvovan.eshop.order_state.network.models.OrderStatusSendData
import retrofit2.http.Body
import retrofit2.http.POST

internal interface OrderStatusApi {
    @POST("/v2/order/status-info")
    suspend fun fetchOrderStatusInfo(@Body body: OrderStatusSendData): OrderStatusData
}
