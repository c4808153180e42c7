/*
 * Coroutine exception handler that releases the given loading counter when an uncaught exception
 * reaches it; the exception itself is neither logged nor rethrown.
 */
package app.koin;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final LoadingCounterHolder.LoadingCounter callback;

    public CoroutineErrorHandler(LoadingCounterHolder.LoadingCounter loadingCounter) {
        // Registering under the handler key is what lets coroutine context lookups find this
        // element as the exception handler.
        super(CoroutineExceptionHandler.Key);
        this.callback = loadingCounter;
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        this.callback.release();
    }
}
