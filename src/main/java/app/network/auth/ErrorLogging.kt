/*
 * Handles a failed request. When ThemeStates.secondaryState is enabled it signals the message and
 * code, e.g. "Timeout - error: 504". It then re-logs in socially with the stored login token, and
 * clears the user store if that token is blank or loginSocial returns false.
 */
package app.network.auth

import app.datastore.LoginDataStore
import app.info.ThemeStates
import app.lifecycle.Signals

class ErrorLogging(
    private val tokenManager: SessionManager,
    private val message: String,
    private val code: Int) {

    suspend operator fun invoke() {
        val token = tokenManager.userDataStore.loadValue(LoginDataStore.loginKey)

        if (ThemeStates.secondaryState.isEnabled()) Signals.sendString("$message - error: $code")
        if (token.isNotBlank()) {
            if (tokenManager.loginSocial(token)) return
        }

        tokenManager.userDataStore.clear()
    }
}
