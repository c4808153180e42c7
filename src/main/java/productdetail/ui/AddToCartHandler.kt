package productdetail.ui

import app.variant.ObservableCounter
import app.variant.callback.ActionDispatcher
import cz.dorvovan.core.analytics.models.ProductMetadata
import cz.dorvovan.eshop.product_detail.presenter.ProductAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The bottom bar's quantity stepper handler: shows the new count at once and sends it to the
 * basket, like UpdateQuantityAction without the per-order cap (the stepper holds the maximum).
 */
class AddToCartHandler(
    private val metadata: ProductMetadata,
    private val scope: CoroutineScope,
    private val counter: ObservableCounter,
    private val dispatcher: ActionDispatcher?,
) : (Int) -> Unit {
    override fun invoke(count: Int) {
        scope.launch {
            counter.valueState.value = count
            dispatcher?.invoke(ProductAction.ProductLoaded(count, null, metadata))
        }
    }
}
