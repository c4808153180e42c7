/*
 * Logs a page view for a microsite. The page type is always "microsite", and the bundle goes to
 * logBundle and to logCrashlyticsEvent as "page_view", the same name ScreenViewLambda uses.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

internal class MicrositePageViewLambda(
    private val microsite: String,
    private val analytics: AnalyticsLogger,
    private val urlSuffix: String,
) : suspend (ParametersBuilder) -> Unit {
    override suspend fun invoke(event: ParametersBuilder) {
        event.param("page_type", "microsite")
        event.param("microsite_name", microsite)

        val baseUrl = analytics.buildBaseUrl()
        // This is plain concatenation, so no separator is added between the base URL and the
        // suffix.
        event.param("url", baseUrl + urlSuffix)

        event.param("country", analytics.countryCode)

        val bundle = event.bundle
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("page_view", bundle)
        analytics.collectUserParams()
    }
}
