/*
 * Specializes ParcelCache for ProductRecentItemCacheModel over the given DAO, overriding maxAge to
 * report a fixed duration of 30 days.
 */
package app.cache2

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.product_recent.cache.models.ProductRecentItemCacheModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RecentItemsCache(
    parcelDao: BaseCacheDao
) : ParcelCache<ProductRecentItemCacheModel>(parcelDao, ProductRecentItemCacheModel::class) {

    /**
     * Created once per instance, so every read of maxAge returns this same Duration.
     */
    private val cacheDuration = 30.toDuration(DurationUnit.DAYS)

    override val maxAge: Duration get() {
        return cacheDuration
    }
}
