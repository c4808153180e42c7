package analytics

import analytics.event.AnalyticsEvent

class ProductPageViewLambda(
    private val productName: String,
    private val tracker: AnalyticsLogger,
    private val suffix: String
) {
    suspend operator fun invoke(event: AnalyticsEvent) {
        event.setString("page_type", "product")
        event.setString("product_name", productName)
        // suffix is appended to the base URL as is, with no separator added.
        event.setString("url", tracker.buildBaseUrl() + suffix)
        event.setString("country", tracker.getCountryCode())
        // All four fields are set before the bundle is read, so the logged event includes them.
        val eventToSent = event.bundle
        // Read back without using the results
        eventToSent.getString("page_type")
        eventToSent.getString("page_name")

        tracker.logBundle(eventToSent)
        tracker.logCrashlyticsEvent("page_view", eventToSent)
        tracker.collectUserParams()
    }
}
