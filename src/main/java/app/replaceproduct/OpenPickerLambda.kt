/*
 * Callback that sends the open-replace-sheet event to the action holder each time it runs.
 */
package app.replaceproduct

import productreplace.ProductEvents
import app.variant.callback.ActionHolder

internal class OpenPickerLambda(
    private val callback: ActionHolder,
) : () -> Unit {
    override fun invoke() {
        callback.action(ProductEvents.OpenReplaceSheetEvent)
    }
}
