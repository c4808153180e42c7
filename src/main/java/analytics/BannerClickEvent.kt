/*
 * Records a banner click: sets a fixed "click" action, the banner name, the country and, when
 * logged in, the customer ID, then logs the builder's bundle under the event name "banner" and
 * collects user parameters.
 */
package analytics

import app.datastore.LoginDataStore
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import com.google.firebase.analytics.ParametersBuilder

internal class BannerClickEvent(
    private val bannerName: String,
    private val tracker: AnalyticsLogger
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(eventBuilder: ParametersBuilder) {
        eventBuilder.param("action", "click")
        eventBuilder.param("banner_name", bannerName)
        // Logged-out users get no customer_id key at all rather than an empty value.
        if (tracker.loginManager.isLoggedIn()) {
            eventBuilder.param(
                "customer_id",
                tracker.userDataStore.loadValue(
                    LoginDataStore.userId
                )
            )
        }
        eventBuilder.param("country", tracker.countryCode)
        LogMetadata(Layer.Ui, Level.Info)
        val bundle = eventBuilder.bundle
        tracker.logBundle(bundle)
        tracker.logCrashlyticsEvent(eventName = "banner", bundle = bundle)
        tracker.collectUserParams()
    }
}
