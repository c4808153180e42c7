/*
 * Opens each tapped URL through the navigator's openUrl, passing it unchanged.
 */
package app.catalog.items

import app.compose.scroll.NavigatorActions

class UrlClickHandler(
    private val presenter: NavigatorActions,
) : (String) -> Unit {
    override fun invoke(url: String) {
        presenter.openUrl(url)
    }
}
