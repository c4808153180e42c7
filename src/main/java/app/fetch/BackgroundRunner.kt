/*
 * Switches to Dispatchers.IO and runs a PinViewRequestExecutor, built from all five constructor
 * values, as the coroutine body, and returns that executor's result.
 */
package app.fetch

import app.network.auth.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Repository anonymous coroutine
class BackgroundRunner(
    private val checkSession: Boolean,
    private val session: SessionManager,
    private val apiClass: Class<*>,
    private val block: suspend Any.() -> Any,
    private val skipDispatch: Boolean
) {
    suspend operator fun invoke(): Any = withContext(Dispatchers.IO,
        PinViewRequestExecutor(checkSession, session, apiClass, block, skipDispatch))
}
