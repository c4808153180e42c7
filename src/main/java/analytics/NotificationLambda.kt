package analytics

import app.datastore.LoginDataStore
import event.AnalyticsEvent

internal class NotificationLambda(
    private val notificationName: String,
    private val analytics: AnalyticsLogger,
) : suspend AnalyticsEvent.() -> Unit {
    override suspend fun invoke(event: AnalyticsEvent) {
        event.putString("action", "received")
        event.putString("notification_name", notificationName)
        // customer_id is added only for logged-in users, so guest notifications are logged without
        // it. The id is read from the login data store.
        if (analytics.loginManager.isLoggedIn()) {
            event.putString(
                "customer_id",
                analytics.userDataStore.loadValue(LoginDataStore.userId)
            )
        }
        event.putString("country", analytics.countryCode)

        val bundle = event.params
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("notification", bundle)
        analytics.collectUserParams()
    }
}
