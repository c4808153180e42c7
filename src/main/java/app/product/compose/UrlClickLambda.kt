/*
 * Forwards each clicked URL string unchanged to the captured navigator's openUrl.
 */
package app.product.compose

import app.compose.scroll.CombinedNavigator

internal class UrlClickLambda(
    val handler: CombinedNavigator,
) : (String) -> Unit {
    override fun invoke(url: String) {
        handler.openUrl(url)
    }
}
