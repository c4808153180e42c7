package payment.adyen

import app.coroutines.AppDispatchers
import app.coroutines.CoroutineLauncher
import app.network.auth.SessionManager
import cz.dorvovan.payment.network.models.AdyenPaymentData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

suspend fun <T : Any> SessionManager.safeRequestWrapper(
    isAuthRequired: Boolean,
    urlType: Class<T>,
    data: suspend (T) -> AdyenPaymentData?,
    isReplicated: Boolean,
): ResultWrapper<AdyenPaymentData> {
    // Runs safeRequest on the background dispatcher while the caller suspends. Failures come back
    // as ResultWrapper values.
    return CoroutineLauncher.runIn(AppDispatchers.background) {
        safeRequest(isAuthRequired, urlType, data, isReplicated)
    }
}
