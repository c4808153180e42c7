/*
 * Logs a logout event carrying the customer id, here held as a String, and the country code. The
 * bundle goes to logBundle and to logCrashlyticsEvent as "log_out" before user params are
 * collected.
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

internal class LogoutLambda(
    private val customerId: String,
    private val analytics: AnalyticsLogger,
) : suspend (ParametersBuilder) -> Unit {
    override suspend fun invoke(event: ParametersBuilder) {
        with(event) {
            param("customer_id", customerId)
            param("country", analytics.countryCode)
        }

        val bundle = event.bundle
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("log_out", bundle)
        analytics.collectUserParams()
    }
}
