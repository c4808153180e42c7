/*
 * Sets user-level Firebase properties rather than logging an event: the user id as a decimal
 * string, the email, and a full name.
 */
package analytics

import app.datastore.LoginDataStore
import kotlinx.coroutines.CoroutineScope

internal class SetUserPropertiesLambda(
    private val analytics: AnalyticsLogger,
    private val userId: Long,
    private val email: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(coroutineScope: CoroutineScope) {
        with(analytics) {
            firebaseAnalytics.setUserProperty("user_id", userId.toString())
            firebaseAnalytics.setUserProperty("email", email)

            val firstName = userDataStore.loadValue(LoginDataStore.firstName)
            val lastName = userDataStore.loadValue(LoginDataStore.lastName)

            // The first and last name are loaded from the user data store and joined with a single
            // space, first name before last name.
            val fullName = "$firstName $lastName"
            firebaseAnalytics.setUserProperty("full_name", fullName)
        }
    }
}
