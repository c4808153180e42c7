/*
 * Adapts a flow of cache entries into a flow of decoded Parcelables, using the cache's entity
 * class for decoding.
 */
package app.cache.dao

import android.os.Parcelable
import app.cache.CacheEntry
import kotlinx.coroutines.flow.FlowCollector
import util.text.ParcelSerializer

class ParcelDecodingCollector(
    private val collector: FlowCollector<Parcelable?>,
    private val serializer: ParcelCache<Parcelable>
) : FlowCollector<CacheEntry?> {
    override suspend fun emit(value: CacheEntry?) {
        // A null entry or null data emits null.
        collector.emit(value?.data?.let {
            ParcelSerializer.decode(it, serializer.entityClass)
        })
    }
}
