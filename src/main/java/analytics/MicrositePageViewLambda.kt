package analytics

import event.AnalyticsEvent

internal class MicrositePageViewLambda(
    private val microsite: String,
    private val analytics: AnalyticsLogger,
    private val urlSuffix: String,
) : suspend AnalyticsEvent.() -> Unit {
    override suspend fun invoke(event: AnalyticsEvent) {
        event.putString("page_type", "microsite")
        event.putString("microsite_name", microsite)

        val baseUrl = analytics.buildBaseUrl()
        // No separator is added between the base URL and the suffix, so any needed slash must
        // already be in one of them.
        event.putString("url", baseUrl + urlSuffix)

        event.putString("country", analytics.countryCode)

        val bundle = event.params
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("page_view", bundle)
        analytics.collectUserParams()
    }
}
