package app.screen.main

import app.account.menu.DorvovanMenuScreen
import app.compose.scroll.CombinedNavigator
import cafe.adriel.voyager.navigator.Navigator

internal class NavigateToTabIfNotCurrentAlt(
    private val navigator: Navigator,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when lastItem already yields a MenuScreen. Otherwise navigates single-top.
        if (navigator.lastItem::class.java != DorvovanMenuScreen::class.java) {
            router.navigateSingleTop(DorvovanMenuScreen())
        }
    }
}
