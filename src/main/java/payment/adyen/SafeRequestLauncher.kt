package payment.adyen

import app.network.auth.SessionManager
import dx.b1_2
import app.coroutines.ja_2
import cz.dorvovan.utils.result_wrapper.ResultWrapper

class SafeRequestLauncher(
    private val requiresSession: Boolean,
    private val sessionManager: SessionManager,
    private val responseClass: Class<*>,
    private val block: suspend (Any?) -> Any?,
    private val skipDispatch: Boolean,
) {
    /**
     * A new SafeRequest is built on every call, so nothing carries over between runs.
     */
    suspend operator fun invoke(): ResultWrapper<Any?> = ja_2.f(b1_2.d) {
        SafeRequest(requiresSession, sessionManager, responseClass, block, skipDispatch).run()
    }
}
