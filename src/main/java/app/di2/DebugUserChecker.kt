/*
 * Enables or disables ThemeStates.secondaryState once per invocation, based on whether the build
 * is debuggable or whether the stored login is in the remote-config "debug_users" text.
 */
package app.di2

import app.datastore.LoginDataStore
import app.info.ThemeStates
import cz.dorvovan.shop.App
import kotlinx.coroutines.CoroutineScope

class DebugUserChecker(private val app: App) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Splits the text into one entry per line and trims each entry, so "a\n b " yields a and
        // b.
        val debugUsersList = app.firebaseConfigManager.remoteConfig.getString("debug_users").split("\n").map { it.trim() }
        // Debuggable builds are always enabled; otherwise only users listed in remote config
        if (app.isDebuggable()) {
            ThemeStates.secondaryState.setEnabled(true)
        } else {
            val key = app.kmmUserDataStore.getValue(LoginDataStore.loginKey)
            ThemeStates.secondaryState.setEnabled(debugUsersList.contains(key))
        }
    }

}
