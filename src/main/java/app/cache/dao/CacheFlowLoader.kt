/*
 * Loads one cache's entries for a collector in two stages: a one-off read on the IO dispatcher,
 * deserialized and emitted at once, then a subscription to the DAO's observed entries, which
 * CacheFlowCollector turns into objects. load suspends until that observed flow completes.
 */
package app.cache.dao

import android.os.Parcelable
import kotlinx.coroutines.flow.FlowCollector
import util.text.ParcelSerializer
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.currentCoroutineContext

/**
 * Emits the cached entries newer than the maximum age, then keeps emitting them as the cache changes.
 */
internal class CacheFlowLoader<T : Parcelable>(
    private val cache: ParcelCache<T>,
    private val maxAge: Duration?,
    private val block: suspend () -> List<ParcelCache.IdModel<T>>?
) {
    private var cacheKey: String = ""
    private var timestamp: Long = 0

    suspend fun load(collector: FlowCollector<List<T>>) {
        cacheKey = cache.keyFor("")
        // The cut-off is now minus the age limit, taken from the constructor's maxAge if given and
        // otherwise from the cache; for example, a 5-minute limit at 1,000,000 ms gives 700,000
        // ms.
        timestamp = System.currentTimeMillis() - (maxAge ?: cache.getMaxAgeMillis()).inWholeMilliseconds

        val initialData = withContext(Dispatchers.IO) {
            // The initial load works out its own key and cut-off time
            val key = cache.keyFor("")
            val since = System.currentTimeMillis() - (maxAge ?: cache.getMaxAgeMillis()).inWholeMilliseconds
            cache.parcelDao.getEntries(key, since)
                .mapNotNull { entry ->
                    ParcelSerializer.deserialize(entry.data, cache.entityClass) as T?
                }
        }
        collector.emit(initialData)

        // Stops here if the coroutine was cancelled during the initial emit, before the
        // subscription starts.
        currentCoroutineContext().ensureActive()
        cache.parcelDao.observeEntries(timestamp, cacheKey)
            .collect(CacheFlowCollector(collector, cache))
    }
}
