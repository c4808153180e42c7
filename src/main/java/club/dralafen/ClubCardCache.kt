/*
 * Caches ClubCardCacheModel objects through the ParcelCache base and the given BaseCacheDao,
 * setting the cache's maxAge to 30 days.
 */
package club.dralafen

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.club.cache.models.ClubCardCacheModel
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days

class ClubCardCache(parcelDao: BaseCacheDao) :
    ParcelCache<ClubCardCacheModel>(parcelDao, ClubCardCacheModel::class) {
    /**
     * Age limit of 30 days.
     */
    override val maxAge: Duration = 30.days
}
