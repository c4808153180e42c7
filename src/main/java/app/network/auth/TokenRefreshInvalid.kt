/*
 * Attempts no refresh. It signals error 302 when ThemeStates.secondaryState is enabled, then tries
 * loginSocial with the stored login token, clearing the user store if the token is blank or
 * loginSocial returns false.
 */
package app.network.auth

import app.datastore.LoginDataStore
import app.info.ThemeStates
import app.lifecycle.Signals

class TokenRefreshInvalid(private val tokenManager: SessionManager) {
    suspend operator fun invoke() {
        val token = tokenManager.userDataStore.loadValue(LoginDataStore.loginKey)

        if (ThemeStates.secondaryState.isEnabled()) Signals.sendString("token refresh invalid - error: 302")
        if (token.isNotBlank() && tokenManager.loginSocial(token)) return

        tokenManager.userDataStore.clear()
    }
}
