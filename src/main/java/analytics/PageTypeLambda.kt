/*
 * Only sets the page type and collects user params. Unlike the other lambdas here, it never reads
 * event.bundle or calls the log methods.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

/**
 * Sets the "page_type" parameter on the event.
 */
internal class PageTypeLambda(
    private val pageType: String,
    private val analytics: AnalyticsLogger,
) : suspend (ParametersBuilder) -> Unit {
    override suspend fun invoke(event: ParametersBuilder) {
        event.param("page_type", pageType)
        analytics.collectUserParams()
    }
}
