package app.screen.main

import app.basket.BasketScreen
import app.compose.scroll.CombinedNavigator
import cafe.adriel.voyager.navigator.Navigator

internal class NavigateToTabIfNotCurrent(
    private val navigator: Navigator,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when lastItem already yields a BasketScreen. Otherwise navigates single-top.
        if (navigator.lastItem::class.java != BasketScreen::class.java) {
            router.navigateSingleTop(BasketScreen())
        }
    }
}
