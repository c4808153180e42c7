/*
 * A click callback that replaces the top of the main navigator with Xmss.v.get() unless the
 * screen's flag is set, then calls dismissWith(true) on the dismiss handler when one was given.
 */
package app.tortezo

import cz.dorvovan.base.ui.experimental.Xmss
import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator

class NavigateToProfileAction(
    val screen: ClubQrScreen,
    val navigator: CombinedNavigator,
    val onDone: DismissHandler?,
) : () -> Unit {
    override fun invoke() {
        if (!screen.flag) {
            navigator.mainNavigator.replaceTop(Xmss.v.get())
        }
        onDone?.dismissWith(true)
    }
}
