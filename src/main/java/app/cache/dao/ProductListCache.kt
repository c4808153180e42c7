/*
 * Abstract product list cache. replaceList replaces the stored items by calling clear and then
 * insert, in that order.
 */
package app.cache.dao

import actions.ActionsAndSalesItem
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.coroutines.flow.Flow

abstract class ProductListCache {

    abstract fun observeAll(): Flow<List<ProductItem>>

    abstract suspend fun clear()

    abstract suspend fun insert(items: List<ActionsAndSalesItem>)

    abstract suspend fun replace(items: List<ProductItem>)

    open suspend fun replaceList(items: List<ActionsAndSalesItem>) {
        clear()
        insert(items)
    }
}
