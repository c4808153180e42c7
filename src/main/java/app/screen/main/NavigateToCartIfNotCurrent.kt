package app.screen.main

import pelnefen.SearchScreen
import app.compose.scroll.CombinedNavigator
import cafe.adriel.voyager.navigator.Navigator

internal class NavigateToCartIfNotCurrent(
    private val navigator: Navigator,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when lastItem already yields a SearchScreen. Otherwise navigates single-top.
        if (navigator.lastItem::class.java != SearchScreen::class.java) {
            router.navigateSingleTop(SearchScreen())
        }
    }
}
