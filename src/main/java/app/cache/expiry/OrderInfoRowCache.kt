/*
 * Caches OrderInfoRow values through ParcelCache over the given BaseCacheDao, overriding only
 * maxAge.
 */
package app.cache.expiry

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.common.models.model_part.OrderInfoRow
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class OrderInfoRowCache(parcelDao: BaseCacheDao) : ParcelCache<OrderInfoRow>(parcelDao, OrderInfoRow::class) {
    override val maxAge: Duration get() {
        // Five minutes is the shortest maxAge among these caches.
        return 5.toDuration(DurationUnit.MINUTES)
    }
}
