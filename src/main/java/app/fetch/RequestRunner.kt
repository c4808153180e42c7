/*
 * Runs one service request on the IO dispatcher: each call builds a fresh RequestRunnerBody from
 * the same five settings and returns the ResultWrapper its execute produces.
 */
package app.fetch

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.auth.SessionManager

internal class RequestRunner(
    private val useCache: Boolean,
    private val api: SessionManager,
    private val type: Class<*>,
    private val block: suspend (Any) -> Any?,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): ResultWrapper<*> {
        return withContext(Dispatchers.IO) {
            RequestRunnerBody(useCache, api, type, block, forceRefresh).execute()
        }
    }
}
