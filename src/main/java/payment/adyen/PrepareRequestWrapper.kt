package payment.adyen

import app.coroutines.AppDispatchers
import app.coroutines.CoroutineLauncher
import app.network.auth.SessionManager
import cz.dorvovan.payment.network.models.AdyenPrepareData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

suspend fun <T : Any> SessionManager.prepareRequestWrapper(
    isAuthRequired: Boolean,
    urlType: Class<T>,
    data: suspend (T) -> AdyenPrepareData?,
    isReplicated: Boolean,
): ResultWrapper<AdyenPrepareData> {
    // Runs safePrepareRequest on the background dispatcher while the caller suspends. Failures
    // return as ResultWrapper values.
    return CoroutineLauncher.runIn(AppDispatchers.background) {
        safePrepareRequest(isAuthRequired, urlType, data, isReplicated)
    }
}
