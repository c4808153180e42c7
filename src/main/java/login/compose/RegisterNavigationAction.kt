/*
 * Pushes a RegisterScreen onto the navigator, passing closeOnSuccess, autoLogin and showRegister
 * from the login state, with the third argument fixed to true.
 */
package login.compose

import cafe.adriel.voyager.navigator.Navigator

class RegisterNavigationAction(val navigator: Navigator, val state: LoginScreen) : () -> Unit {
    override fun invoke() {
        navigator.push(
            RegisterScreen(
                state.closeOnSuccess,
                state.autoLogin,
                true,
                state.showRegister
            )
        )
    }
}
