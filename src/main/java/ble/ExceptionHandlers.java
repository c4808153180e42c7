/*
 * Keeps one shared handler instance registered under CoroutineExceptionHandler.Key, so adding it
 * to a coroutine context replaces any other exception handler in that context.
 */
package ble;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Coroutine exception handler that ignores every exception. */
public final class ExceptionHandlers {
    public static final IgnoringExceptionHandler handler = new IgnoringExceptionHandler(CoroutineExceptionHandler.Key);
    public static final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        public IgnoringExceptionHandler(CoroutineContext.Key<?> key) {
            super((CoroutineContext.Key) key);
        }

        /**
         * The empty body means uncaught failures are neither logged nor rethrown.
         */
        @Override
        public void handleException(CoroutineContext context, Throwable exception) {}
    }
}
