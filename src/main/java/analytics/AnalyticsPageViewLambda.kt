package analytics

import params.AnalyticsEvent

class AnalyticsPageViewLambda(
    private val tracker: AnalyticsLogger,
) {
    suspend operator fun invoke(event: AnalyticsEvent) {
        // page_type is set before the bundle is read, so the logged bundle carries it.
        event.setString("page_type", "search")
        val bundle = event.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent("page_view", bundle)
        tracker.collectUserParams()
    }

}
