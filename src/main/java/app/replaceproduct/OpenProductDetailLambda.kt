package app.replaceproduct

import app.events.ProductEvents
import app.variant.callback.ActionHolder

internal class OpenProductDetailLambda(
    private val callback: ActionHolder,
    private val selection: ProductSelection,
) : () -> Unit {
    override fun invoke() {
        // Passes the whole product, not just its id, to the detail event.
        callback.action(
            ProductEvents.ProductDetailEvent(selection.product),
        )
    }
}
