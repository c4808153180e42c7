/*
 * Click callback that, when invoked, replaces the navigator's top screen with a content screen
 * showing the static contact info.
 */
package app.ui

import app.compose.scroll.CombinedNavigator
import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo

class OpenContactAction(private val navigator: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        navigator.replaceTop(ContentScreen(ContentStaticInfo.ContactInfo))
    }
}
