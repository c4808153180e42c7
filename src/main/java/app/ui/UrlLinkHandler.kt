/*
 * A function object that forwards each URL string to the navigator's openUrl.
 */
package app.ui

import app.compose.scroll.CombinedNavigator

class UrlLinkHandler(
    private val navigator: CombinedNavigator,
) : (String) -> Unit {
    override fun invoke(url: String) {
        navigator.openUrl(url)
    }
}
