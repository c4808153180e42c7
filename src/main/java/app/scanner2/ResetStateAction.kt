/*
 * Callback that replaces the navigator's top screen with a LoginScreen that has automatic login
 * turned off.
 */
package app.scanner2

import app.compose.scroll.CombinedNavigator
import login.compose.LoginScreen

class ResetStateAction(
    private val viewModel: CombinedNavigator
) : () -> Unit {
    override fun invoke() {
        viewModel.replaceTop(
            LoginScreen(autoLogin = false)
        )
    }
}
