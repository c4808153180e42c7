/*
 * Suspending callback that opens the cart screen stored in Xmss.cartScreenRef, choosing how
 * depending on whether a dismiss handler exists.
 */
package app.scanner2

import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss

class ClearSessionCoroutine(
    private val dismissHandler: DismissHandler?,
    private val viewModel: CombinedNavigator
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.run {
            // Fetched on every invocation rather than at construction.
            val cartScreen = Xmss.cartScreenRef.get()
            // With a handler, the main navigator's top is replaced first, then only that handler
            // is dismissed. Without one, the screen is pushed.
            if (dismissHandler != null) {
                mainNavigator.replaceTop(cartScreen)
                dismissHandler.dismiss()
            } else {
                pushScreen(
                    screen = cartScreen
                )
            }
        }
    }
}
