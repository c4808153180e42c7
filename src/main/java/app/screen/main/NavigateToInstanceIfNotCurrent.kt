/*
 * Click handler that navigates single-top to the given destination unless the navigator's top
 * screen already has the same class.
 */
package app.screen.main

import app.compose.scroll.CombinedNavigator
import app.compose2.KeyedScreen
import cafe.adriel.voyager.navigator.Navigator

internal class NavigateToInstanceIfNotCurrent(
    private val navigator: Navigator,
    private val destination: KeyedScreen,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Compares classes rather than instances, so another screen of the destination's type on
        // top also blocks the navigation.
        if (navigator.lastItem::class.java != destination::class.java) {
            router.navigateSingleTop(destination)
        }
    }
}
