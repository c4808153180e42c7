/*
 * Wraps the navigator as a stateless no-argument callback; every invocation forwards the result
 * anew.
 */
package payment.ellador.ui

import app.compose.scroll.CombinedNavigator

/**
 * Preda navigatoru vysledek dialogu (Unit)
 */
class RefreshAction(private val viewModel: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        viewModel.setDialogResult(Unit)
    }
}
