/*
 * Logs a login event tagged with the login type's enum name. It then puts the customer id straight
 * into the event bundle as a long and reports that bundle to both logging calls under "log_in".
 */
package analytics

import cz.dorvovan.core.analytics.models.AnalyticsLoginType
import com.google.firebase.analytics.ParametersBuilder

internal class LoginLambda(
    private val loginType: AnalyticsLoginType,
    private val customerId: Long,
    private val analytics: AnalyticsLogger,
) : suspend (ParametersBuilder) -> Unit {
    override suspend fun invoke(event: ParametersBuilder) {
        event.param("from", loginType.name)

        val bundle = event.bundle.apply {
            putLong("customer_id", customerId)
        }

        analytics.logBundle(bundle)
        analytics.logCrashlyticsEvent("log_in", bundle)
        analytics.collectUserParams()
    }
}
