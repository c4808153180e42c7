/*
 * No-argument callback that hands a new RegisterScreen to navigator.replaceTop each time it runs.
 */
package app.melnoren

import app.compose.scroll.CombinedNavigator
import login.compose.RegisterScreen

class ScreenEventHandler(
    private val navigator: CombinedNavigator,
) : () -> Unit {

    override fun invoke() {
        navigator.replaceTop(RegisterScreen())
    }
}
