package analytics

import analytics.event.AnalyticsEvent

class CheckoutPageViewLambda(private val tracker: AnalyticsLogger) {
    suspend operator fun invoke(event: AnalyticsEvent) {
        event.setString("page_type", "checkout")
        event.setString("country", tracker.getCountryCode())

        val eventToSent = event.bundle

        tracker.logBundle(eventToSent)
        tracker.logCrashlyticsEvent("page_view", eventToSent)
        tracker.collectUserParams()
    }
}
