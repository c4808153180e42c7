/*
 * Moves a shipping-list request onto Dispatchers.IO and runs SafeShippingListRequestBody there
 * with the same five arguments, so the caller suspends while the call and its error mapping happen
 * off its thread.
 */
package app.checkout

import app.network.auth.SessionManager
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SafeShippingListRequest<T>(
    private val useCache: Boolean,
    private val cache: SessionManager,
    private val responseClass: Class<T>,
    private val block: suspend (T) -> Any?,
    private val writeCache: Boolean,
) {

    suspend operator fun invoke(): ResultWrapper<Any?> = withContext(Dispatchers.IO) {
        SafeShippingListRequestBody(useCache, cache, responseClass, block, writeCache)()
    }
}
