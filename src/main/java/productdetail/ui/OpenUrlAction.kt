/*
 * A string callback that passes each URL it receives to the navigator's openUrl.
 */
package productdetail.ui

import app.compose.scroll.CombinedNavigator

class OpenUrlAction(
    val urlNavigator: CombinedNavigator,
) : (String) -> Unit {

    override fun invoke(url: String) {
        urlNavigator.openUrl(url)
    }
}
