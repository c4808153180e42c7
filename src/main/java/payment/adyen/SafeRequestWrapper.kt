/*
 * Moves safeRequest onto the Default dispatcher, so the whole request path, including the caller's
 * block, runs there while the suspended caller waits for the same result wrapper.
 */
package payment.adyen

import kotlinx.coroutines.Dispatchers
import app.network.auth.SessionManager
import cz.dorvovan.payment.network.models.AdyenPaymentData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.withContext

suspend fun <T : Any> SessionManager.safeRequestWrapper(
    isAuthRequired: Boolean,
    urlType: Class<T>,
    data: suspend (T) -> AdyenPaymentData?,
    isReplicated: Boolean,
): ResultWrapper<AdyenPaymentData> {
    return withContext(Dispatchers.Default) {
        safeRequest(isAuthRequired, urlType, data, isReplicated)
    }
}
