/*
 * Fetches an order's status through the repository and turns the returned data model into the
 * order-status domain model, nested parts included. The repository's ResultWrapper is kept, and
 * only the payload inside it is converted, through the wrapper's own map.
 */
package app.orderstate.fetch

import cz.dorvovan.eshop.order_state.domain.models.LoginInfoBoxDomainModel
import cz.dorvovan.eshop.order_state.domain.models.OrderStatusDomainModel
import cz.dorvovan.eshop.order_state.domain.models.OrderStepsDomainModel
import cz.dorvovan.eshop.order_state.domain.models.ShippingDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import orderstate.OrderStatusRepository

class OrderStatusLoader(
    private val orderStateRepository: OrderStatusRepository
) : OrderStatusSource {


    override suspend fun fetchOrderStatus(orderNumber: String): ResultWrapper<OrderStatusDomainModel?> {
        // A null data model yields a null domain model rather than an exception, which is why the
        // result type is nullable.
        return orderStateRepository.fetchOrderStatus(orderNumber).map { dataModel ->
            dataModel?.let {
                OrderStatusDomainModel(
                    isUserLoggedIn = it.isUserLoggedIn,
                    orderNumber = it.orderNumber,
                    isPaid = it.isPaid,
                    orderSteps = it.orderSteps?.let {
                        OrderStepsDomainModel(
                            steps = it.steps,
                            actualStep = it.actualStep,
                        )
                    },
                    shipping = it.shipping?.let {
                        ShippingDomainModel(
                            title = it.title,
                            imageUrl = it.imageUrl
                        )
                    },
                    loginInfoBox = it.loginInfoBox?.let {
                        LoginInfoBoxDomainModel(
                            backgroundColor = it.backgroundColor,
                            textColor = it.textColor,
                            text = it.text,
                        )
                    }
                )
            }
        }
    }
}
