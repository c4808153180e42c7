/*
 * On invoke, replaces the navigator's top screen with a freshly built ClubProfileScreen.
 */
package app.account.menu

import app.tortezo.ClubProfileScreen
import app.compose.scroll.CombinedNavigator

class ClubMenuClickAction(private val navigator: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        navigator.replaceTop(ClubProfileScreen())
    }
}
