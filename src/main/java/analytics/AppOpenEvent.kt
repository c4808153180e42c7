/*
 * Fills an app-open event with country, date, time and, for a logged-in user, the stored customer
 * ID, then passes the builder's bundle to the tracker's log, Crashlytics and user-parameter calls
 * in that order.
 */
package analytics

import app.datastore.LoginDataStore
import java.text.SimpleDateFormat
import java.util.Calendar
import com.google.firebase.analytics.ParametersBuilder

internal class AppOpenEvent(
    private val tracker: AnalyticsLogger
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(eventBuilder: ParametersBuilder) {
        // One calendar snapshot feeds both formatters, so the date and time describe the same
        // instant.
        val calendar = Calendar.getInstance(tracker.locale)
        val locale = tracker.locale
        val dateFormatter = SimpleDateFormat("dd.MM.yyyy", locale)
        // HH gives a 24-hour clock, so half past two in the afternoon becomes 14:30.
        val timeFormatter = SimpleDateFormat("HH:mm", locale)
        if (tracker.loginManager.isLoggedIn()) {
            eventBuilder.param(
                "customer_id",
                tracker.userDataStore.loadValue(
                    LoginDataStore.userId
                )
            )
        }
        eventBuilder.param("country", tracker.countryCode)
        eventBuilder.param("date", dateFormatter.format(calendar.time))
        eventBuilder.param("time", timeFormatter.format(calendar.time))
        val bundle = eventBuilder.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent(
            eventName = "app_open",
            bundle = bundle
        )
        tracker.collectUserParams()
    }
}
