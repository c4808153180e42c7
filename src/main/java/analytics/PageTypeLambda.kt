package analytics

import event.AnalyticsEvent

/**
 * Sets the "page_type" parameter on the event.
 */
internal class PageTypeLambda(
    private val pageType: String,
    private val analytics: AnalyticsLogger,
) : suspend AnalyticsEvent.() -> Unit {
    /**
     * This lambda adds page_type but never logs or sends the event itself.
     */
    override suspend fun invoke(event: AnalyticsEvent) {
        event.putString("page_type", pageType)
        analytics.collectUserParams()
    }
}
