/*
 * Caches ClosedDorvovanTrackingBannerCacheModel values through ParcelCache over the given
 * BaseCacheDao, differing from the base class only in maxAge.
 */
package app.cache.expiry

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.eshop.todo_split_by_features.cache.models.ClosedDorvovanTrackingBannerCacheModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ClosedTrackingBannerCache(parcelDao: BaseCacheDao) :
    ParcelCache<ClosedDorvovanTrackingBannerCacheModel>(
        parcelDao,
        ClosedDorvovanTrackingBannerCacheModel::class,
    ) {

    /**
     * The getter builds a new Duration on each read, but the value never changes: the longest
     * maxAge among these caches.
     */
    override val maxAge: Duration get() = 30.toDuration(DurationUnit.DAYS)  // 30 days
}
