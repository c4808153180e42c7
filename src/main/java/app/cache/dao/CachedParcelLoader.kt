/*
 * Serves a cached Parcelable when a fresh enough entry exists, otherwise asks the fallback and
 * caches its non-null result.
 */
package app.cache.dao

import android.os.Parcelable
import util.text.ParcelSerializer
import kotlin.time.Duration

class CachedParcelLoader(
    private val cache: ParcelCache<Parcelable>,
    private val key: Any,
    private val maxAge: Duration?,
    private val fallback: suspend () -> Parcelable?
) {
    suspend fun load(): Parcelable? {
        val key = cache.keyFor(key)
        val maxAge = maxAge ?: cache.maxAgeMillis
        // Cutoff in epoch milliseconds: a five-minute limit at time T gives T - 300000.
        val minTimestamp = System.currentTimeMillis() - maxAge.inWholeMilliseconds
        val entry = cache.parcelDao.findFresh(key, minTimestamp)
        return if (entry != null) {
            ParcelSerializer.decode(entry.data, cache.entityClass)
        } else {
            // Saving passes the raw key, not the derived one.
            fallback().also { value ->
                if (value != null) cache.saveOne(this.key, value)
            }
        }
    }
}
