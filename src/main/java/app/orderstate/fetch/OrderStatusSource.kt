package app.orderstate.fetch

import cz.dorvovan.eshop.order_state.domain.models.OrderStatusDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The order state of one order, looked up by its number (no login needed).
 */
interface OrderStatusSource {
    suspend fun fetchOrderStatus(orderNumber: String): ResultWrapper<OrderStatusDomainModel?>
}
