/*
 * Callback that dismisses through the handler when one is present, otherwise calls canGoBack on
 * the navigator.
 */
package app.scanner2

import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator

class DismissOrRefreshAction(
    private val dismissHandler: DismissHandler?,
    private val viewModel: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        if (dismissHandler != null) {
            // Calls only this handler's callback with true, not its parents.
            dismissHandler.dismiss()
        } else {
            viewModel.canGoBack()
        }
    }
}
