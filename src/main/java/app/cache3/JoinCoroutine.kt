/*
 * Writes one value into the cache under the given key when invoked.
 */
package app.cache3

import app.cache3.KmpDataStore.Key

class JoinCoroutine(
    private val cache: KmpDataStore,
    private val entry: Key<Any>,
    private val value: Any
) {
    suspend operator fun invoke() { cache.setValue(entry, value) }
}
