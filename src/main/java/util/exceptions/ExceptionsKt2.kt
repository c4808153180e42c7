/*
 * Strips nested cancellation wrappers to reach the first non-cancellation cause; a missing or
 * self-referencing cause returns the original throwable.
 */
package util.exceptions

import java.util.concurrent.CancellationException

fun Throwable.unwrapCancellationException(): Throwable {
    var exception: Throwable = this
    while (exception is CancellationException) {
        val cause = exception.cause ?: return this
        if (cause == exception) {
            return this
        }
        exception = cause
    }
    return exception
}
