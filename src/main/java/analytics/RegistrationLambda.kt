/*
 * Logs a registration event whose only parameter, the customer id, is put directly into the event
 * bundle as a long. The bundle then goes to both logging calls under "registration".
 */
package analytics

import com.google.firebase.analytics.ParametersBuilder

internal class RegistrationLambda(
    private val customerId: Long,
    private val analytics: AnalyticsLogger,
) : suspend (ParametersBuilder) -> Unit {
    override suspend operator fun invoke(event: ParametersBuilder) {
        val bundle = event.bundle.apply {
            putLong("customer_id", customerId)
        }
        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("registration", bundle)
        analytics.collectUserParams()
    }
}
