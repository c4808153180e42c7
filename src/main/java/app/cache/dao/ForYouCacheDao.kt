/*
 * Abstract cache for For You items and the products they refer to. saveForYou replaces all stored
 * items by calling clear and then save.
 */
package app.cache.dao

import cz.dorvovan.common.models.model.ForYouProductsItem
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.coroutines.flow.Flow

abstract class ForYouCacheDao {
    // --------------- Public: bulk replace -----------------
    open suspend fun saveForYou(items: List<ForYouProductsItem>) {
        // Runs first so that no earlier items remain beside the new ones.
        clear()
        save(items)
    }

    // --------------- Atomic primitives -----------------
    abstract suspend fun clear()

    abstract suspend fun save(list: List<ForYouProductsItem>)

    abstract fun getAll(): Flow<List<ForYouProductsItem>>

    abstract fun getProducts(productIds: List<Int>): Flow<List<ProductItem>>

    abstract suspend fun insert(list: ArrayList<ProductItem>)
}
