package analytics

import analytics.event.AnalyticsEvent

class CartPageViewLambda (private val tracker: AnalyticsLogger) {
    suspend operator fun invoke(event: AnalyticsEvent) {
        event.setString("page_type", "cart")
        event.setString("country", tracker.getCountryCode())

        // Read only after both fields are set, so the logged bundle includes page_type and
        // country.
        val eventToSent = event.bundle

        // The same bundle goes to both loggers before user params are collected.
        tracker.logBundle(eventToSent)
        tracker.logCrashlyticsEvent("page_view", eventToSent)
        tracker.collectUserParams()
    }
}
