package app.tortezo

import app.analytics.DismissHandler
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.Xmss

class ClubDismissAction(private val callback: DismissHandler?, private val viewModel: CombinedNavigator) : () -> Unit {
    /**
     * Navigates to the club profile deals (Xmss.v) first; a null callback only skips the dismissal.
     */
    override fun invoke() {
        viewModel.mainNavigator.pushScreen(Xmss.v.get())
        callback?.dismissWith(true)
    }
}
