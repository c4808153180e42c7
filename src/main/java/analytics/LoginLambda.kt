package analytics

import cz.dorvovan.core.analytics.models.AnalyticsLoginType
import event.AnalyticsEvent

internal class LoginLambda(
    private val loginType: AnalyticsLoginType,
    private val customerId: Long,
    private val analytics: AnalyticsLogger,
) : suspend AnalyticsEvent.() -> Unit {
    override suspend fun invoke(event: AnalyticsEvent) {
        // The enum constant's name is sent, so renaming an AnalyticsLoginType constant changes the
        // reported "from" value.
        event.putString("from", loginType.name)

        val bundle = event.params.apply {
            putLong("customer_id", customerId)
        }

        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("log_in", bundle)
        analytics.collectUserParams()
    }
}
