/*
 * Describes a page view by its type, category and URL plus the country, then sends the builder's
 * bundle through the tracker as "page_view" and collects user parameters.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

internal class PageViewEvent(
    private val tracker: AnalyticsLogger,
    private val pageType: String,
    private val categoryName: String,
    private val urlSuffix: String
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.param("page_type", pageType)
        eventBuilder.param("category_name", categoryName)
        // The suffix is appended as is, with no separator added between it and the base URL.
        eventBuilder.param("url", tracker.buildBaseUrl() + urlSuffix)
        eventBuilder.param("country", tracker.countryCode)
        val bundle = eventBuilder.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent(eventName = "page_view", bundle = bundle)
        tracker.collectUserParams()
    }
}
