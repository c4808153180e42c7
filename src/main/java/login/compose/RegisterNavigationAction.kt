package login.compose

import cafe.adriel.voyager.navigator.Navigator

/**
 * Opens registration with the login screen's flags; canSwitch is always true here.
 */
class RegisterNavigationAction(val navigator: Navigator, val state: LoginScreen) : () -> Unit {
    override fun invoke() {
        navigator.navigate(
            RegisterScreen(
                closeOnSuccess = state.closeOnSuccess,
                autoLogin = state.autoLogin,
                canSwitch = true,
                showRegister = state.showRegister
            )
        )
    }
}
