/*
 * Sits between a flow of raw cache entries and a downstream collector, deserializing each received
 * list into the cache's entity class before emitting it on.
 */
package app.cache.dao

import android.os.Parcelable
import app.cache.CacheEntry
import kotlinx.coroutines.flow.FlowCollector
import util.text.ParcelSerializer

/**
 * A FlowCollector that maps CacheEntry instances to Parcelable domain objects.
 */
internal class CacheFlowCollector<T : Parcelable>(
    private val delegate: FlowCollector<List<T>>,
    private val cache: ParcelCache<T>
) : FlowCollector<List<CacheEntry>> {
    override suspend fun emit(value: List<CacheEntry>) {
        // mapNotNull drops entries that deserialize to null, so the emitted list can be shorter
        // than the input list.
        val mapped = value.mapNotNull { entry ->
            ParcelSerializer.deserialize(entry.data, cache.entityClass) as T?
        }
        delegate.emit(mapped)
    }
}
