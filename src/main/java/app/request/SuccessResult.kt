/*
 * Holds a request that succeeded, with its drawable, data source, cache keys and flags, compared
 * and hashed by value over all seven properties.
 */
package app.request

import android.graphics.drawable.Drawable
import cache.MemoryCacheValues
import coil.decode.DataSource

class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val dataSource: DataSource,
    val memoryCacheKey: MemoryCacheValues.Key?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : ImageResult() {

    override fun equals(other: Any?): Boolean {
        // Same instance is equal at once; otherwise all properties must match, so results
        // differing only in isSampled are unequal.
        return this === other ||
            other is SuccessResult &&
            drawable == other.drawable &&
            request == other.request &&
            dataSource == other.dataSource &&
            memoryCacheKey == other.memoryCacheKey &&
            diskCacheKey == other.diskCacheKey &&
            isSampled == other.isSampled &&
            isPlaceholderCached == other.isPlaceholderCached
    }

    override fun hashCode(): Int {
        // Multiplies the running hash by 31 before adding each field; a null key adds 0.
        var result = drawable.hashCode()
        result = 31 * result + request.hashCode()
        result = 31 * result + dataSource.hashCode()
        result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
        result = 31 * result + (diskCacheKey?.hashCode() ?: 0)
        result = 31 * result + isSampled.hashCode()
        result = 31 * result + isPlaceholderCached.hashCode()
        return result
    }
}
