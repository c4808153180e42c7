package app.cache.dao

import cz.dorvovan.common.models.model.HomepageCustomEllaDorCacheModel
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.coroutines.flow.Flow

abstract class HomepageEllaDorDao {
    // --------------- Public: bulk replace -----------------
    open suspend fun saveAddons(list: List<HomepageCustomEllaDorCacheModel>) {
        // Clear runs as a separate call before save; if save throws, the old addons are already
        // gone and none replace them.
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
