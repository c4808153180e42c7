/*
 * Deletes the one row whose key the given cache builds from subKey, through that cache's DAO.
 */
package app.cache.dao

import android.os.Parcelable

class ParcelCacheDelete<T>(
    private val cache: ParcelCache<Parcelable>,
    private val subKey: T,
) {

    suspend fun delete() {
        cache.run {
            parcelDao.run {
                val key = keyFor(subKey)
                deleteProductById(key)
            }
        }
    }

}
