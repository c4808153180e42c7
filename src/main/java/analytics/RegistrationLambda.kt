package analytics

import event.AnalyticsEvent

internal class RegistrationLambda(
    private val customerId: Long,
    private val analytics: AnalyticsLogger,
) : suspend AnalyticsEvent.() -> Unit {
    override suspend operator fun invoke(event: AnalyticsEvent) {
        // customer_id goes in as a Long here, while the logout event sends it as a String.
        val bundle = event.params.apply {
            putLong("customer_id", customerId)
        }
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("registration", bundle)
        analytics.collectUserParams()
    }
}
