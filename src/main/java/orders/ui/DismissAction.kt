package orders.ui

import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator

/**
 * Uses the dismiss handler when present, otherwise falls back to the navigator.
 */
class DismissAction(
    private val onDismiss: DismissHandler?,
    private val navigator: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        // The dismiss handler takes priority; the navigator is used only when no handler was
        // given.
        if (onDismiss != null) {
            onDismiss.dismiss()
        } else {
            navigator.canGoBack()
        }
    }
}
