/*
 * Logs a screen view with the given screen name. The screen class is always "MainActivity"
 * whatever screen is passed, and the bundle goes to both logging calls under "page_view".
 */
package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ParametersBuilder

internal class ScreenViewLambda(
    private val screenName: String,
    private val analytics: AnalyticsLogger,
) : suspend (ParametersBuilder) -> Unit {
    override suspend fun invoke(event: ParametersBuilder) {
        event.param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        event.param(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity")

        val bundle = event.bundle
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("page_view", bundle)
        analytics.collectUserParams()
    }
}
