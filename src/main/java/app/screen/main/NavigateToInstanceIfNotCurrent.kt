package app.screen.main

import app.compose.scroll.CombinedNavigator
import app.compose2.KeyedScreen
import f4.b_2

private class NavigateToInstanceIfNotCurrent(
    private val navigator: b_2,
    private val destination: KeyedScreen,
    private val router: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        // Only classes are compared, so a same-class destination with different keys is skipped.
        if (navigator.c()::class.java != destination::class.java) {
            router.navigateSingleTop(destination)
        }
    }
}
