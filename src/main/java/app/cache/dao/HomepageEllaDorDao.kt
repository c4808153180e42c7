package app.cache.dao

import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel
import cz.dorvovan.common.models.model.ProductItem
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

abstract class HomepageEllaDorDao {
    // --------------- Public: bulk replace -----------------
    @Transaction
    open suspend fun saveAddons(list: List<HomepageCustomEllaDorCacheModel>) {
        // Clear and save run in one transaction; if save throws, the old addons are kept.
        clear()
        save(list)
    }

    // --------------- Atomic primitives -----------------
    abstract suspend fun clear()

    abstract suspend fun save(list: List<HomepageCustomEllaDorCacheModel>)

    abstract fun observeAll(): Flow<List<HomepageCustomEllaDorCacheModel>>

    abstract suspend fun getProductsByIds(ids: List<Int>): List<ProductItem>

    abstract suspend fun insert(list: List<ProductItem>)
}
