/*
 * Click callback that sends an add-to-cart event to the action holder. The event carries the
 * screen's old product id and its position.
 */
package app.replaceproduct

import productreplace.ProductEvents
import app.variant.callback.ActionHolder

internal class AddToCartLambda(
    private val callback: ActionHolder,
    private val selection: ReplaceProductScreen,
) : () -> Unit {
    override fun invoke() {
        callback.action(
            ProductEvents.AddToCartEvent(
                selection.oldProductMetadata.id,
                selection.position,
            ),
        )
    }
}
