/*
 * Caches PinnedMenuItem values through ParcelCache over the given BaseCacheDao, overriding only
 * maxAge.
 */
package app.cache.expiry

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.common.models.model.PinnedMenuItem
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PinnedMenuItemCache(parcelDao: BaseCacheDao) : ParcelCache<PinnedMenuItem>(parcelDao, PinnedMenuItem::class) {
    override val maxAge: Duration get() {
        // OrderItemCache and TopMenuCache use this same one-hour maxAge.
        return 1.toDuration(DurationUnit.HOURS)  // 1 hour
    }
}
