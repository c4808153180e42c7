/*
 * Caches DailyDeal values through ParcelCache over the given BaseCacheDao, overriding only maxAge.
 */
package app.cache.expiry

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.common.models.fetch.DailyDeal
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class DailyDealCache(parcelDao: BaseCacheDao) : ParcelCache<DailyDeal>(parcelDao, DailyDeal::class) {
    /**
     * Among these caches, only OrderInfoRowCache sets a shorter maxAge than these ten minutes.
     */
    override val maxAge: Duration get() {
        return 10.toDuration(DurationUnit.MINUTES)   // 10 minutes
    }
}
