/*
 * Sets the cart counter to the requested quantity, capped at the product's per-order maximum, then
 * dispatches a ProductLoaded action carrying the uncapped quantity. With no dispatcher, only the
 * counter changes.
 */
package productdetail.ui

import app.variant.ObservableCounter
import app.variant.callback.ActionDispatcher
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product_detail.presenter.ProductAction
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import kotlinx.coroutines.CoroutineScope

class UpdateQuantityAction(
    val cartCountState: ObservableCounter,
    val quantity: Int,
    val detailInfo: ProductDetailInfoRenderData,
    val dispatcher: ActionDispatcher?,
    val metadata: ProductMetadata,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The shown count is capped at the per-order maximum; the event gets the requested quantity
        val newValue = quantity.coerceAtMost(detailInfo.maxAmountPerOrder!!)
        cartCountState.valueState.value = newValue
        // The event is built after the counter write, so the state is already updated when it is
        // dispatched.
        dispatcher?.invoke(
            ProductAction.ProductLoaded(quantity, null, metadata)
        )
    }
}
