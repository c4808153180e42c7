package app.screen.main

import app.basket.BasketScreen
import app.compose.scroll.CombinedNavigator
import f4.b_2

private class NavigateToTabIfNotCurrent(
    private val navigator: b_2,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when c() already yields a BasketScreen. Otherwise navigates single-top.
        if (navigator.c()::class.java != BasketScreen::class.java) {
            router.navigateSingleTop(BasketScreen())
        }
    }
}
