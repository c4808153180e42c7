/*
 * Waits for the first flow value that satisfies a predicate and returns null if none arrives
 * within the timeout. firstWithTimeout converts the flow to a StateFlow under a child job of the
 * caller's job and passes it to awaitMatch. awaitMatch checks the current value, then collects
 * until a match. Each function cancels its helper job in finally, so no collector outlives the
 * call.
 */
package app.flow

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withTimeout

internal suspend inline fun <reified T> firstWithTimeout(
    flow: Flow<T>,
    scope: CoroutineScope,
    timeoutMillis: Long,
    noinline predicate: (T) -> Boolean,
): T? {
    // A child of the caller's job, so cancelling it stops the stateIn collection without
    // cancelling the caller.
    val job = Job(scope.coroutineContext[Job])
    return try {
        withTimeoutOrNull(timeoutMillis) {
            // This stateIn suspends until the flow's first emission, so the outer timeout also
            // bounds that wait.
            flow.stateIn(CoroutineScope(scope.coroutineContext + job)).awaitMatch(timeoutMillis, predicate)
        }
    } finally {
        job.cancel()
    }
}

internal suspend fun <T> StateFlow<T>.awaitMatch(
    timeoutMillis: Long,
    predicate: ((T) -> Boolean)?
): T? {
    // With no predicate, any non-null value matches.
    val actualPredicate: (T) -> Boolean = predicate ?: { it != null }
    // If the current value already matches, it is returned without launching a collector.
    if (actualPredicate(value)) return value

    val result = CompletableDeferred<T>()
    // A global collector completes the deferred with the first matching value and then cancels itself.
    val job = GlobalScope.launch {
        collect {
            if (actualPredicate(it)) {
                result.complete(it)
                this@launch.cancel(null)
            }
        }
    }

    return try {
        withTimeout(timeoutMillis) {
            result.await()
        }
    } catch (e: Throwable) {
        // Any Throwable thrown while waiting, including the timeout, ends in null; cancellation of
        // the caller propagates.
        result.completeExceptionally(e)
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        null
    } finally {
        job.cancel()
    }
}
