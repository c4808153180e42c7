/*
 * Loads products for a list of ids over the network and converts the response into product data
 * models. The call needs a session and runs inside backgroundDispatcher.withLock. The
 * ResultWrapper it returns is then mapped to product models.
 */
package app.favourite.update

import app.flow.withLock
import app.network.auth.SessionManager
import app.product.mapper.ProductDataModelMapper
import cz.dorvovan.eshop.product.network.models.ProductsByIdsData
import cz.dorvovan.eshop.product.network.models.ProductsByIdsSendData
import product.network.ProductsByIdsApi

class ProductsByIdsRepository(val api: SessionManager) {
    suspend fun loadProducts(productIds: ArrayList<Int>) =
        api.backgroundDispatcher.withLock(null) {
            NetworkCall(
                requiresSession = true,
                api = api,
                responseClazz = ProductsByIdsApi::class.java,
                resultClazz = ProductsByIdsData::class,
                storeResult = true,
                block = {
                    it.fetchProductsByIds(ProductsByIdsSendData(productIds))
                }
            )()
        }.map {
            // Both response and its product list may be null, and the null-safe chain hands null
            // to the mapper instead of throwing.
            ProductDataModelMapper.toProductDataModels(it.response?.products)
        }
}
