/*
 * Pushes a LoginScreen whose closeOnSuccess, autoLogin and showRegister flags are copied from the
 * RegisterScreen's showHeader, showFooter and showPromo.
 */
package login.compose

import cafe.adriel.voyager.navigator.Navigator

internal class LoginNavigation(
    private val _navigator: Navigator,
    private val navigationState: RegisterScreen,
) : () -> Unit {
    override fun invoke() {
        _navigator.push(
            LoginScreen(
                closeOnSuccess = navigationState.showHeader,
                autoLogin = navigationState.showFooter,
                showRegister = navigationState.showPromo,
            )
        )
    }
}
