/*
 * Reads the cached value for the given key and input, and returns it from a cancellable suspending
 * call.
 */
package app.cache3

import app.cache3.KmpDataStore.Key
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class InvokeCoroutine(
    private val cache: KmpDataStore,
    private val store: Key<Any>,
    private val input: Any,
) {
    suspend operator fun invoke() = suspendCancellableCoroutine<Any?> { continuation ->
        continuation.resume(cache.getValue(store, input))
    }
}
