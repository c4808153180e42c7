/*
 * Click callback that sends a product detail event for the screen's old product metadata to the
 * action holder.
 */
package app.replaceproduct

import productreplace.ProductEvents
import app.variant.callback.ActionHolder

internal class OpenProductDetailLambda(
    private val callback: ActionHolder,
    private val selection: ReplaceProductScreen,
) : () -> Unit {
    override fun invoke() {
        callback.action(
            ProductEvents.ProductDetailEvent(selection.oldProductMetadata),
        )
    }
}
