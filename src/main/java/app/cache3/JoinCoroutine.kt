package app.cache3

import app.cache3.KmpDataStore.Key2

class JoinCoroutine(
    private val cache: KmpDataStore,
    private val entry: Key2<Any>,
    private val value: Any
) {
    /**
     * Writes value under entry and completes once setValue returns.
     */
    suspend operator fun invoke() { cache.setValue(entry, value) }
}
