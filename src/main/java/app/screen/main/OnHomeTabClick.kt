/*
 * Home tab click handler that navigates single-top to a new HomeScreen when another screen class
 * is on top, and otherwise starts the home events ticker.
 */
package app.screen.main

import app.solrofen.HomeScreen
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.shop.ui.screens.main.MainViewModel
import cafe.adriel.voyager.navigator.Navigator

internal class OnHomeTabClick(
    private val navigator: Navigator,
    private val router: CombinedNavigator,
    private val viewModel: MainViewModel,
) : () -> Unit {

    override fun invoke() {
        // Any HomeScreen instance on top counts as current, because only the classes are compared.
        if (navigator.lastItem::class.java != HomeScreen::class.java) {
            router.navigateSingleTop(HomeScreen())
        } else {
            // Already on the home tab: reset it
            viewModel.eventBus.homeEvents.startTicker()
        }
    }

}
