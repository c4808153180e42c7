package analytics

import event.AnalyticsEvent

internal class LogoutLambda(
    private val customerId: String,
    private val analytics: AnalyticsLogger,
) : suspend AnalyticsEvent.() -> Unit {
    override suspend fun invoke(event: AnalyticsEvent) {
        with(event) {
            // customer_id is a String here, unlike the Long that login and registration send.
            putString("customer_id", customerId)
            putString("country", analytics.countryCode)
        }

        val bundle = event.params
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("log_out", bundle)
        analytics.collectUserParams()
    }
}
