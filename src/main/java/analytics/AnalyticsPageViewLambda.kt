/*
 * Fills the event builder with a fixed page_type of search, then sends the finished bundle to the
 * tracker's bundle log and a page_view Crashlytics event.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

class AnalyticsPageViewLambda(
    private val tracker: AnalyticsLogger,
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        event.param("page_type", "search")
        val bundle = event.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent("page_view", bundle)
        tracker.collectUserParams()
    }

}
