/*
 * Caches ClubTransactionCacheModel objects through the ParcelCache base and the given
 * BaseCacheDao; it differs from the card cache only in the model class it stores.
 */
package club.dralafen

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.club.cache.models.ClubTransactionCacheModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class ClubTransactionCache(parcelDao: BaseCacheDao) :
    ParcelCache<ClubTransactionCacheModel>(parcelDao, ClubTransactionCacheModel::class) {
    /**
     * Same 30-day age limit as ClubCardCache.
     */
    override val maxAge: Duration = 30.days
}
