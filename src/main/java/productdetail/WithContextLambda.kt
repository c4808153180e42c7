/*
 * Runs ProductViewFetchWrapper as the withContext block on Dispatchers.IO, so the work it does
 * happens off the caller's dispatcher.
 */
package productdetail

import app.network.auth.SessionManager
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * The five arguments are passed to the wrapper's constructor in order, and withContext returns
 * whatever the block returns.
 */
suspend fun withContextLambda(
    returns: Boolean,
    sessionManager: SessionManager,
    visual_message_state: Class<*>,
    coroutineScope: Function2<Any?, Any?, Any?>,
    main_request_success: Boolean,
) = withContext(
    context = Dispatchers.IO,
    block = ProductViewFetchWrapper(
        returns,
        sessionManager,
        visual_message_state,
        coroutineScope,
        main_request_success,
    ),
)
