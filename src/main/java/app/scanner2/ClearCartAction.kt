/*
 * Callback that replaces the navigator's top screen with a new RegisterScreen.
 */
package app.scanner2

import app.compose.scroll.CombinedNavigator
import login.compose.RegisterScreen

class ClearCartAction(
    private val viewModel: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        viewModel.replaceTop(RegisterScreen())
    }
}
