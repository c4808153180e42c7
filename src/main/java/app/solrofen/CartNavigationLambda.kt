/*
 * A zero-argument callback that swaps the top screen of the main navigator for a new club profile
 * screen each time it runs.
 */
package app.solrofen

import app.tortezo.ClubProfileScreen
import app.compose.scroll.CombinedNavigator

class CartNavigationLambda(
    val presenter: CombinedNavigator,
) : Function0<Unit> {
    override fun invoke() {
        presenter.mainNavigator.replaceTop(ClubProfileScreen())
    }
}
