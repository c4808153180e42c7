/*
 * Suspend effect that reacts to the profile render state: a logged-out user is shown a dialog, and
 * a home redirect removes the home tab screen.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import app.tortezo.ClubProfileScreen
import cz.dorvovan.base.ui.experimental.Xmss
import login.compose.LoginScreen
import profile.ui.ProfileRenderData
import app.compose.scroll.CombinedNavigator
import kotlinx.coroutines.CoroutineScope

class ProfileEffectLambda(
    private val state: ProfileRenderData,
    private val eventSender: CombinedNavigator
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!state.isLoggedIn) {
            // ClubProfileScreen is shown when the club is enabled, otherwise LoginScreen. Both
            // checks are independent, so one run can do both.
            val screen = if (state.isClubEnabled) ClubProfileScreen() else LoginScreen()
            eventSender.showDialog(screen)
        }

        if (state.redirectToHome) {
            eventSender.removeScreen(Xmss.tabHome.get())
        }
    }
}
