package analytics

import com.google.firebase.analytics.FirebaseAnalytics
import event.AnalyticsEvent

internal class ScreenViewLambda(
    private val screenName: String,
    private val analytics: AnalyticsLogger,
) : suspend AnalyticsEvent.() -> Unit {
    override suspend fun invoke(event: AnalyticsEvent) {
        event.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        // The screen class is the same for every screen, so only screen_name tells screens apart;
        // Crashlytics sees it as page_view.
        event.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "MainActivity")

        val bundle = event.params
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("page_view", bundle)
        analytics.collectUserParams()
    }
}
