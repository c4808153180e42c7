/*
 * Marks a Firebase parameter builder as a checkout page view carrying the logger's country code,
 * then reports it.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

class CheckoutPageViewLambda(private val tracker: AnalyticsLogger) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("page_type", "checkout")
        event.param("country", tracker.countryCode)

        // The bundle is read only after both params are set, so it carries page_type and country.
        val eventToSent = event.bundle

        tracker.logBundle(eventToSent)
        tracker.logCrashlyticsEvent("page_view", eventToSent)
        tracker.collectUserParams()
    }
}
