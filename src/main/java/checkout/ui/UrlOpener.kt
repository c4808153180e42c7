/*
 * Adapts a CombinedNavigator into a plain String-to-Unit function that opens the given URL through
 * it.
 */
package checkout.ui

import app.compose.scroll.CombinedNavigator

internal class UrlOpener(
    val navigator: CombinedNavigator
) : (String) -> Unit {
    override fun invoke(url: String) {
        navigator.openUrl(url)
    }
}
