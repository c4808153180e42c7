/*
 * Opens the login screen as a bottom sheet through the combined navigator, passing a Bundle that
 * marks it as opened from a dialog and turns off redirecting to the profile.
 */
package app.orderstate

import android.os.Bundle
import app.compose.scroll.CombinedNavigator
import cz.dorvovan.base.ui.experimental.XScreen

class NavigateToLoginAction(
    private val navigator: CombinedNavigator,
) : () -> Unit {
    override fun invoke() {
        navigator.bottomSheetNavigator.show(
            XScreen.loginScreen.demand(
                Bundle().apply {
                    putBoolean("fromDialog", true)
                    putBoolean("redirectToProfile", false)
                },
            ),
        )
    }
}
