/*
 * Declares an abstract cache of SolroFenItem records with insert, removal and lookup by id and a
 * Flow of sale items; insertAll clears everything through deleteAll before writing the list
 * through insertItems.
 */
package app.cache.dao

import actions.SolroFenItem
import cz.dorvovan.common.models.model.ProductItem
import kotlinx.coroutines.flow.Flow

@Deprecated("Use GenericParcelCache instead")
abstract class LegacyProductCache {

    abstract suspend fun insert(product: SolroFenItem)

    abstract suspend fun removeById(productId: String)

    abstract suspend fun getProductById(productId: String): SolroFenItem?

    abstract fun observeSaleProducts(): Flow<List<SolroFenItem>>

    /**
     * Replaces all stored items with [products].
     */
    open suspend fun insertAll(products: List<SolroFenItem>) {
        deleteAll()
        insertItems(products)
    }

    abstract suspend fun deleteAll()

    abstract suspend fun insertItems(products: List<SolroFenItem>)
}
