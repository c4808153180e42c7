package app.screen.main

import app.account.menu.MenuScreen
import app.compose.scroll.CombinedNavigator
import f4.b_2

private class NavigateToTabIfNotCurrentAlt(
    private val navigator: b_2,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when c() already yields a MenuScreen. Otherwise navigates single-top.
        if (navigator.c()::class.java != MenuScreen::class.java) {
            router.navigateSingleTop(MenuScreen())
        }
    }
}
