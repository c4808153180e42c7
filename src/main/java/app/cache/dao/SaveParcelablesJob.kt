package app.cache.dao

import android.os.Parcelable
import app.cache.CacheEntry
import app.parcel.parcelableToBytes

/**
 * Converts a list of [Parcelable] items to [CacheEntry] rows keyed by the item's hash code and
 * persists them to the cache in one bulk call.
 */
suspend fun <T : Parcelable> ParcelCache<T>.saveParcelables(
    items: List<Parcelable>
) {
    // Pair each item with its string ID
    val idPerModel = items.map { item -> ParcelCache.IdModel(id = item.hashCode().toString(), item = item) }

    // One timestamp for the whole batch, so every row written here ages out together.
    val now = System.currentTimeMillis()
    val entries = idPerModel.map { (id, item) ->
        CacheEntry(
            key = keyFor(id),
            ts = now,
            blob = parcelableToBytes(item),
        )
    }
    dao.insertAll(entries)
}
