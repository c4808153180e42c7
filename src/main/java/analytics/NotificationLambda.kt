/*
 * Logs a received-notification event with the notification's name and the country code, sent under
 * "notification" to both logging calls.
 */
package analytics

import app.datastore.LoginDataStore
import com.google.firebase.analytics.ParametersBuilder

internal class NotificationLambda(
    private val notificationName: String,
    private val analytics: AnalyticsLogger,
) : suspend (ParametersBuilder) -> Unit {
    override suspend fun invoke(event: ParametersBuilder) {
        event.param("action", "received")
        event.param("notification_name", notificationName)
        // The customer id is added only for a logged-in user and is read from the user data store
        // on each call; otherwise the event has no customer_id parameter.
        if (analytics.loginManager.isLoggedIn()) {
            event.param(
                "customer_id",
                analytics.userDataStore.loadValue(LoginDataStore.userId)
            )
        }
        event.param("country", analytics.countryCode)

        val bundle = event.bundle
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("notification", bundle)
        analytics.collectUserParams()
    }
}
