package app.cache.dao

import android.os.Parcelable
import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * Wraps a cache-first repository flow:
 * 1. Emits the fetched [R] value
 * 2. Then emits the cached values for [id] that are newer than [maxAge] (or the cache's own max age)
 */
suspend fun <R : Parcelable> FlowCollector<R?>.cachedResource(
    cache: ParcelCache<R>,
    id: Any,
    maxAge: Duration? = null,
    fetcher: suspend () -> R?,
) {
    val key = cache.keyFor(id)
    // Computed once before fetching, so entries are judged against the call's start; e.g. a
    // 10-minute max age at 1,000,000 ms gives 400,000.
    val tsThreshold = System.currentTimeMillis() - (maxAge ?: cache.maxAge).inWholeMilliseconds

    // 1. Fetch fresh data first
    withContext(Dispatchers.IO) { fetcher() }.let { emit(it) }

    // 2. Then emit the cached entries newer than the threshold
    emitAll(cache.dao.observeEntries(tsThreshold, key).map { entry -> cache.decode(entry) })
}
