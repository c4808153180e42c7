/*
 * Opens the given URL in WebViewScreen2, replacing the navigator's top screen instead of stacking
 * on it.
 */
package orders.ui

import app.compose.scroll.CombinedNavigator
import app.webview.WebViewScreen2

class UrlOpenHandler(
    private val navigator: CombinedNavigator,
) : Function1<String, Unit> {
    override fun invoke(input: String) {
        navigator.replaceTop(WebViewScreen2(input))
    }
}
