/*
 * Tags a Firebase parameter builder as a cart page view with the logger's country code, then
 * reports the built bundle.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

class CartPageViewLambda (private val tracker: AnalyticsLogger) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("page_type", "cart")
        event.param("country", tracker.countryCode)

        val eventToSent = event.bundle

        // The same bundle goes to both the analytics log and Crashlytics as page_view.
        tracker.logBundle(eventToSent)
        tracker.logCrashlyticsEvent("page_view", eventToSent)
        tracker.collectUserParams()
    }
}
