/*
 * Derives one logged-in flag from four stored login values and exposes it as a state flow that a
 * synchronous getter can read. The flag is recomputed only when one of those stored values emits,
 * not as time passes.
 */
package session

import app.datastore.LoginDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import org.koin.core.component.KoinComponent
import app.flow3.ContextHolder

class SessionStore(
    appScope: ContextHolder,
    userDataStore: LoginDataStore
) : KoinComponent {
    /**
     * The expiry must exceed the current epoch second by more than one. With expiresAt 1000 and a
     * clock of 999.4 s, 999 > 999 fails, so the flag reads logged out.
     */
    val loggedIn: StateFlow<Boolean> = combine(
        userDataStore.getFlow(
            LoginDataStore.loginKey,
            null
        ),
        userDataStore.getFlow(
            LoginDataStore.accessTokenKey,
            null
        ),
        userDataStore.getFlow(
            LoginDataStore.refreshTokenKey,
            null
        ),
        userDataStore.getFlow(
            LoginDataStore.accessTokenExpiresIn,
            null
        )
    ) { userId, accessToken, refreshToken, expiresAt ->
        // Logged in while all values are present and the expiry time (in seconds) still lies ahead
        userId.isNotBlank() &&
            accessToken.isNotBlank() &&
            refreshToken.isNotBlank() &&
            expiresAt - 1L > System.currentTimeMillis().toDouble().toLong() / 1000
    }
        .flowOn(Dispatchers.IO)
        .stateIn(appScope, SharingStarted.WhileSubscribed(), false)

    /**
     * Returns the last cached flag, which is the initial false until some collector has subscribed
     * to loggedIn.
     */
    fun isLoggedIn(): Boolean = loggedIn.value
}
