/*
 * A callable that takes a URL and replaces the top screen with a web view of it.
 */
package app.orderui

import app.webview.WebViewScreen2
import app.compose.scroll.CombinedNavigator

class OpenUrlAction(private val navigator: CombinedNavigator): (String) -> Unit {
    override fun invoke(url: String) {
        navigator.replaceTop(WebViewScreen2(url))
    }
}
