/*
 * Suspend effect that reacts to a logged-in render state. It dismisses an open recovery dialog,
 * then either reports the result through the dismiss handler or navigates. Nothing happens while
 * isLoggedIn is false.
 */
package login.compose

import app.analytics.DismissHandler
import cz.dorvovan.base.ui.experimental.Xmss
import cz.dorvovan.eshop.login.presenter.LoginViewModel
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData
import kotlinx.coroutines.CoroutineScope
import cafe.adriel.voyager.navigator.Navigator
import app.dismiss.Dismisser

class LoginSuccessEffect(
    `$renderData`: LoginRenderData,
    `$recoveryState`: Dismisser,
    `$loginState`: LoginScreen,
    `$resultCallback`: DismissHandler?,
    `$viewModel`: LoginViewModel,
    `$navigator`: Navigator
) : suspend (CoroutineScope) -> Unit {

    private val `$renderData`: LoginRenderData = `$renderData`
    private val `$recoveryState`: Dismisser = `$recoveryState`
    private val `$loginState`: LoginScreen = `$loginState`
    private val `$resultCallback`: DismissHandler? = `$resultCallback`
    private val `$viewModel`: LoginViewModel = `$viewModel`
    private val `$navigator`: Navigator = `$navigator`


    override suspend fun invoke(scope: CoroutineScope) {
        // Once logged in, close the recovery dialog and leave the screen
        if (`$renderData`.isLoggedIn) {
            // Dismisses only while the dialog is visible, so a closed dialog is not dismissed
            // again.
            if (`$recoveryState`.visible.value) {
                `$recoveryState`.dismiss()
            }
            if (`$loginState`.closeOnSuccess) {
                // If the handler is null, this branch does nothing and the screen stays on the
                // stack.
                `$resultCallback`?.dismissWith(false)
            } else {
                if (`$loginState`.showRegister) {
                    // For example, closeOnSuccess false with showRegister true pushes the screen
                    // from whichever provider the view model's config check picks, instead of
                    // popping.
                    `$navigator`.push(
                        (if (`$viewModel`.firebaseConfigManager.isDorvovanClubEnabled()) Xmss.v else Xmss.defaultScreen).get()
                    )
                } else {
                    `$navigator`.pop()
                }
            }
        }
    }
}
