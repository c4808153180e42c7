package app.replaceproduct

import app.events.ProductEvents
import app.variant.callback.ActionHolder

/**
 * Sends the selected product's id with the chosen quantity as one add-to-cart event.
 */
internal class AddToCartLambda(
    private val callback: ActionHolder,
    private val selection: ProductSelection,
) : () -> Unit {
    override fun invoke() {
        callback.action(
            ProductEvents.AddToCartEvent(
                selection.product.id,
                selection.quantity,
            ),
        )
    }
}
