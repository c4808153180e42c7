/*
 * When invoked, pushes the login screen onto the host's main navigator. It passes a Bundle with
 * both fromDialog and redirectToProfile set to false.
 */
package checkout.ui

import android.os.Bundle
import app.compose.scroll.CombinedNavigator
import bundle.putBoolean
import cz.dorvovan.base.ui.experimental.XScreen

internal class OpenScreenAction(private val host: CombinedNavigator) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        putBoolean(bundle, "fromDialog", false)
        putBoolean(bundle, "redirectToProfile", false)
        host.mainNavigator.pushScreen(XScreen.loginScreen.demand(bundle))
    }
}
