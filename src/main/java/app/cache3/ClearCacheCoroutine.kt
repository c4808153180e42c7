/*
 * Clears the stored preferences inside a suspending block, then, while holding the shared lock in
 * KmpDataStore, invokes every callback in registeredKeys.
 */
package app.cache3

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ClearCacheCoroutine(private val cache: KmpDataStore) {
    suspend operator fun invoke() {
        suspendCoroutine<Unit> { continuation ->
            cache.preferences.clear()
            continuation.resume(Unit)
        }
        synchronized(KmpDataStore.lock) {
            KmpDataStore.registeredKeys.forEach { it() }
        }
    }
}
