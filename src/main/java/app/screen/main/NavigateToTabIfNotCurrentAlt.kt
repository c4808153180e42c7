package app.screen.main

import app.account.menu.MenuScreen
import app.compose.scroll.CombinedNavigator
import cafe.adriel.voyager.navigator.Navigator

private class NavigateToTabIfNotCurrentAlt(
    private val navigator: Navigator,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when c() already yields a MenuScreen. Otherwise navigates single-top.
        if (navigator.c()::class.java != MenuScreen::class.java) {
            router.navigateSingleTop(MenuScreen())
        }
    }
}
