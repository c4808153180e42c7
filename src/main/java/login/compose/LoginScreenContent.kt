/*
 * Fills the login screen's lazy list in a fixed order: optional header, email, password, password
 * recovery, login button, social login buttons, register link, optional order-state and settings
 * rows, a divider or spacer, and the footer. The autoLogin and closeOnSuccess flags of the screen
 * state, together with renderData.loginOptions, decide which optional items appear.
 */
package login.compose

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.login.presenter.LoginViewModel
import cz.dorvovan.eshop.login.presenter.models.LoginRenderData
import app.form.FormStateHolder
import cafe.adriel.voyager.navigator.Navigator
import androidx.activity.ComponentActivity

class LoginScreenContent(
    val uiState: LoginScreen,
    val listState: LazyListState,
    val renderData: LoginRenderData,
    val expanded: MutableState<Boolean>,
    val headerActions: FormStateHolder,
    val viewModel: LoginViewModel,
    val activity: ComponentActivity,
    val navigator: Navigator
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The header widget with status-bar padding is added only when the screen is not in
        // auto-login mode.
        if (!uiState.autoLogin) {
            scope.addExtraWidgetItem(Modifier.statusBarsPadding(), listState, R.string.nav_menu_login)
        }
        scope.item(content = EmailFieldItem(renderData))
        scope.item(content = PasswordFieldItem(renderData))
        scope.item(content = RecoverPasswordItem(expanded))
        scope.item(content = LoginButtonItem(headerActions, renderData))
        // Each social button appears only when loginOptions contains its key. A new item object is
        // created on each pass and invoked at once, and the remember inside it keeps the click
        // handler stable.
        if (renderData.loginOptions.contains("facebook")) {
            scope.item { FacebookLoginButtonItem(viewModel = viewModel, activity = activity)() }
        }
        if (renderData.loginOptions.contains("google")) {
            scope.item { GoogleLoginButtonItem(viewModel = viewModel, activity = activity)() }
        }
        scope.item { RegisterSwitchItem(navigator = navigator, state = uiState)() }
        val autoLogin = uiState.autoLogin
        val closeOnSuccess = uiState.closeOnSuccess
        // Example: with closeOnSuccess false and autoLogin false, order state, settings and a
        // divider come before the footer. If either flag is true, only a spacer comes before the
        // footer.
        if (!closeOnSuccess && !autoLogin) {
            scope.item(content = ComposableSingletons.orderState)
            scope.item(content = ComposableSingletons.settings)
        }
        scope.item(
            content = if (!closeOnSuccess && !autoLogin) {
                ComposableSingletons.divider
            } else {
                ComposableSingletons.spacer
            }
        )
        scope.item(content = ComposableSingletons.footer)
    }
}
