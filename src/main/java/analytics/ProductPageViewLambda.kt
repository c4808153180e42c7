/*
 * Fills a Firebase parameter builder for a product page view with the product name, a URL, page
 * type and country, then sends the bundle to analytics and Crashlytics and collects user params.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

class ProductPageViewLambda(
    private val productName: String,
    private val tracker: AnalyticsLogger,
    private val suffix: String
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("page_type", "product")
        event.param("product_name", productName)
        // The suffix is concatenated as is, so any separator must already be in the base URL or
        // the suffix.
        event.param("url", tracker.buildBaseUrl() + suffix)
        event.param("country", tracker.countryCode)
        val eventToSent = event.bundle
        // Read back without using the results
        eventToSent.getString("page_type")
        eventToSent.getString("page_name")

        tracker.logBundle(eventToSent)
        tracker.logCrashlyticsEvent("page_view", eventToSent)
        tracker.collectUserParams()
    }
}
