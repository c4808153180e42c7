/*
 * Caches TopMenuModel values through ParcelCache over the given BaseCacheDao, overriding only
 * maxAge.
 */
package app.cache.expiry

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.common.models.model.TopMenuModel
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TopMenuCache(parcelDao: BaseCacheDao) : ParcelCache<TopMenuModel>(parcelDao, TopMenuModel::class) {
    override val maxAge: Duration get() {
        // OrderItemCache and PinnedMenuItemCache use this same one-hour maxAge.
        return 1.toDuration(DurationUnit.HOURS)  // 1 hour
    }
}
