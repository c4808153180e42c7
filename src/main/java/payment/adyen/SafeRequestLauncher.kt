/*
 * Runs a SafeRequest on the IO dispatcher, so the caller suspends while the network work runs
 * elsewhere.
 */
package payment.adyen

import app.network.auth.SessionManager
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SafeRequestLauncher(
    private val requiresSession: Boolean,
    private val sessionManager: SessionManager,
    private val responseClass: Class<*>,
    private val block: suspend (Any?) -> Any?,
    private val skipDispatch: Boolean,
) {
    /**
     * Each call builds a new SafeRequest, so nothing carries over between runs.
     */
    suspend operator fun invoke(): ResultWrapper<Any?> = withContext(Dispatchers.IO) {
        SafeRequest(requiresSession, sessionManager, responseClass, block, skipDispatch).run()
    }
}
