/*
 * When invoked in a coroutine scope, sends one SetInput intent carrying the destination's position
 * to the action holder.
 */
package productdetail4

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailIntent
import kotlinx.coroutines.CoroutineScope

class ProductDetailActionEffect(
    private val actionHandler: ActionHolder,
    private val destination: DeliveryDatesScreen
) {
    suspend fun CoroutineScope.invoke() {
        actionHandler.action(ProductDetailIntent.SetInput(destination.position))
    }
}
