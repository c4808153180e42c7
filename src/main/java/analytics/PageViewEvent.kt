package analytics

import params.AnalyticsEvent

internal class PageViewEvent(
    private val tracker: AnalyticsLogger,
    private val pageType: String,
    private val categoryName: String,
    private val urlSuffix: String
) {
    suspend operator fun invoke(eventBuilder: AnalyticsEvent) {
        eventBuilder.addParam("page_type", pageType)
        eventBuilder.addParam("category_name", categoryName)
        // This is plain concatenation: no separator is inserted between the base URL and
        // urlSuffix.
        eventBuilder.addParam("url", tracker.loadBaseUrl() + urlSuffix)
        eventBuilder.addParam("country", tracker.countryCode)
        val bundle = eventBuilder.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent(eventName = "page_view", bundle = bundle)
        tracker.collectUserParams()
    }
}
