/*
 * Supplies a router input wrapping an order detail form screen, and a new screen instance is built
 * on every call.
 */
package app.solrofen

import app.orderstate.OrderDetailFormScreen
import cz.dorvovan.core.router.models.RouterInput

object EmptyRouterProvider : Function0<RouterInput> {
    override fun invoke(): RouterInput = RouterInput.ScreenInput(OrderDetailFormScreen())
}
