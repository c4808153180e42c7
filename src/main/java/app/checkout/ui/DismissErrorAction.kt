/*
 * Zero-argument callback that, when invoked, calls canGoBack on the given CombinedNavigator.
 */
package app.checkout.ui

import app.compose.scroll.CombinedNavigator

class DismissErrorAction(private val viewModel: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        viewModel.canGoBack()
    }
}
