package orders.ui

import cz.dorvovan.common.models.model.OrderItem
import y2.a_2

/**
 * Adapts the action to a no-argument callback, the form ErrorRetry's onRetry takes.
 */
internal class OrderItemActionLambda(
    private val action: a_2<OrderItem>,
) : Function0<Unit> {
    override fun invoke() {
        action.d()
    }
}
