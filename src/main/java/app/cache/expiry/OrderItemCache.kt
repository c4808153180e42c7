/*
 * Caches OrderItem values through ParcelCache over the given BaseCacheDao, overriding only maxAge.
 */
package app.cache.expiry

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.common.models.model.OrderItem
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OrderItemCache(parcelDao: BaseCacheDao) : ParcelCache<OrderItem>(parcelDao, OrderItem::class) {
    override val maxAge: Duration get() {
        // One hour, the same maxAge as PinnedMenuItemCache and TopMenuCache.
        return 1.toDuration(DurationUnit.HOURS)
    }
}
