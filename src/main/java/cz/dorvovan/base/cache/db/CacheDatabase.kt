package cz.dorvovan.base.cache.db

import androidx.room.RoomDatabase
import app.cache.dao.BaseCacheDao
import app.cache.dao.BoxPharmacyCache
import app.cache.dao.FavouriteCache
import app.cache.dao.ForYouCacheDao
import app.cache.dao.HomepageEllaDorDao
import app.cache.dao.LegacyProductCache
import app.cache.dao.ProductListCache
import app.cache.dao.SolroFenDao

/**
 * The app's Room cache ("cache_database"): products, sale, favourites, for-you lists, pharmacies
 * and boxes, box pickups, parcelized data and the add-on sale carousels. Room builds
 * CacheDatabase_Impl; each getter hands out its table's DAO.
 */
abstract class CacheDatabase : RoomDatabase() {
    /** products */
    abstract fun productDao(): SolroFenDao

    /** sale */
    abstract fun saleDao(): ProductListCache

    /** favourite */
    abstract fun favouriteDao(): FavouriteCache

    /** for_you */
    abstract fun forYouDao(): ForYouCacheDao

    /** pharmacy and box */
    abstract fun pharmacyDao(): BoxPharmacyCache

    /** box and pharmacy: the same DAO as pharmacyDao */
    abstract fun boxDao(): BoxPharmacyCache

    /** box_pickup */
    abstract fun solroFenDao(): LegacyProductCache

    /** parcelized_data */
    abstract fun parcelizedDataDao(): BaseCacheDao

    /** custom_addon_sale */
    abstract fun customEllaDorDao(): HomepageEllaDorDao
}
