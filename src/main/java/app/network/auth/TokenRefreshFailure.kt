/*
 * Tries a token refresh first and stops if it succeeds. Otherwise it signals error 301 when
 * ThemeStates.secondaryState is enabled and calls loginSocial with the login token read before the
 * refresh, clearing the user store if that token is blank or the call fails.
 */
package app.network.auth

import app.datastore.LoginDataStore
import app.info.ThemeStates
import app.lifecycle.Signals

class TokenRefreshFailure(private val tokenManager: SessionManager) {
    suspend operator fun invoke() {
        val token = tokenManager.userDataStore.loadValue(LoginDataStore.loginKey)
        val success = tokenManager.refreshToken()
        if (success) return

        if (ThemeStates.secondaryState.isEnabled()) Signals.sendString("token refresh failed - error: 301")
        if (token.isNotBlank() && tokenManager.loginSocial(token)) return

        tokenManager.userDataStore.clear()
    }
}
