/*
 * Picks the login options set for the current locale out of the login_options JSON.
 */
package app.remoteconfig

import app.login.LoginLocaleList

internal class LoginOptionsLoader(
    private val repository: RemoteConfigRepository,
) : suspend () -> List<String> {
    override suspend fun invoke(): List<String> {
        val loginLocaleList = GsonOrNull.fromJson(LoginLocaleList::class.java) {
            repository.remoteConfig.getString("login_options")
        }
            .orEmpty()
        val currentLocaleSettings = loginLocaleList.find { it.locale == repository.localizer.currentLocale() }
        // Falls back to email alone when no entry matches the locale or its options are null or
        // empty.
        return currentLocaleSettings
            ?.options
            .takeUnless { it.isNullOrEmpty() }
            ?: listOf("email")
    }
}
