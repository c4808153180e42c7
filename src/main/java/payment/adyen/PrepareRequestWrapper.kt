/*
 * Runs safePrepareRequest on the Default dispatcher, so its session check, service creation and
 * supplied request block leave the caller's context; the result wrapper comes back unchanged.
 */
package payment.adyen

import kotlinx.coroutines.Dispatchers
import app.network.auth.SessionManager
import cz.dorvovan.payment.network.models.AdyenPrepareData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.withContext

suspend fun <T : Any> SessionManager.prepareRequestWrapper(
    isAuthRequired: Boolean,
    urlType: Class<T>,
    data: suspend (T) -> AdyenPrepareData?,
    isReplicated: Boolean,
): ResultWrapper<AdyenPrepareData> {
    return withContext(Dispatchers.Default) {
        safePrepareRequest(isAuthRequired, urlType, data, isReplicated)
    }
}
