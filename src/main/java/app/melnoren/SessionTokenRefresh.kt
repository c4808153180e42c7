/*
 * Callable that replaces the navigator's top entry with the value read from Xmss.v on each
 * invocation.
 */
package app.melnoren

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss

internal class SessionTokenRefresh(private val viewModel: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        viewModel.replaceTop(Xmss.v.get())
    }
}
