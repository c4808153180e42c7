/*
 * Stores product lists through the parcel cache base class, overriding its maximum age with a
 * fixed 30 days.
 */
package cache

import app.cache.dao.BaseCacheDao
import app.cache.dao.ParcelCache
import cz.dorvovan.eshop.product.cache.models.ProductListCacheModel
import kotlin.time.Duration.Companion.days

class ProductListCache(
    parcelDao: BaseCacheDao
) : ParcelCache<ProductListCacheModel>(parcelDao, ProductListCacheModel::class) {
    private val ttl = 30.days

    override val maxAge get() = ttl
}
