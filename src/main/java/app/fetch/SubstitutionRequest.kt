/*
 * Moves one substitution request onto the IO dispatcher: each invocation builds a new
 * SubstitutionRequestBody from its five settings and returns whatever ResultWrapper its execute
 * yields.
 */
package app.fetch

import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.auth.SessionManager

class SubstitutionRequest(
    private val useCache: Boolean,
    private val api: SessionManager,
    private val type: Class<*>,
    private val block: suspend (Any) -> Any?,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): ResultWrapper<*> {
        return withContext(Dispatchers.IO) {
            SubstitutionRequestBody(useCache, api, type, block, forceRefresh).execute()
        }
    }
}
