/*
 * Callback that calls the navigator's canGoBack check when invoked.
 */
package app.checkout.ui

import app.compose.scroll.CombinedNavigator

class StreetRefreshAction(val presenter: CombinedNavigator): () -> Unit {
    override fun invoke() {
        presenter.canGoBack()
    }
}
