/*
 * Sets the produced state to render data built from an order's info rows and order number. The
 * state becomes null when either of them is null.
 */
package app.orderui

import androidx.compose.runtime.ProduceStateScope
import cz.dorvovan.common.models.model.OrderItem
import messages.models.OrderInfoRowsRenderData

class InfoRowsProducer(
    private val item: OrderItem
) {
    suspend fun ProduceStateScope<OrderInfoRowsRenderData?>.invokeSuspend() {
        value = item.infoRows
            ?.let { rows ->
                item.orderNo?.let { orderNumber ->
                    OrderInfoRowsRenderData.OrderInfoRowsMapper.createRenderData(orderNumber, rows)
                }
            }
    }
}
