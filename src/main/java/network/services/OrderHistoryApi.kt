package network.services

import cz.dorvovan.common.models.fetch.OrderHistoryListData
import cz.dorvovan.common.models.fetch.OrderHistoryViewData
import cz.dorvovan.common.models.send.OrderViewSendData
import cz.dorvovan.common.models.send.PagingSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** The user's orders: one page of the list with its total, and one order (app/fetch OrderHistoryRepository). */
interface OrderHistoryApi {
    @POST("/v2/order/list")
    suspend fun listOrders(@Body body: PagingSendData): OrderHistoryListData

    @POST("/v2/order/view")
    suspend fun viewOrder(@Body body: OrderViewSendData): OrderHistoryViewData
}
