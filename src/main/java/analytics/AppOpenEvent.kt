package analytics

import app.datastore.LoginDataStore
import java.text.SimpleDateFormat
import java.util.Calendar
import params.AnalyticsEvent

internal class AppOpenEvent(
    private val tracker: AnalyticsLogger
) {
    suspend operator fun invoke(eventBuilder: AnalyticsEvent) {
        // The date and time are both formatted from this one Calendar, so they describe the same
        // moment.
        val calendar = Calendar.getInstance(tracker.locale)
        val locale = tracker.locale
        val dateFormatter = SimpleDateFormat("dd.MM.yyyy", locale)
        val timeFormatter = SimpleDateFormat("HH:mm", locale)
        // customer_id is added only for a logged-in user; anonymous opens carry country, date and
        // time only.
        if (tracker.loginManager.isLogged) {
            eventBuilder.addParam(
                "customer_id",
                tracker.userDataStore.loadValue(
                    LoginDataStore.userId
                )
            )
        }
        eventBuilder.addParam("country", tracker.countryCode)
        eventBuilder.addParam("date", dateFormatter.format(calendar.time))
        eventBuilder.addParam("time", timeFormatter.format(calendar.time))
        val bundle = eventBuilder.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent(
            eventName = "app_open",
            bundle = bundle
        )
        tracker.collectUserParams()
    }
}
