/*
 * Wraps a fixed request body as a suspend function that, given a ProductListApi, fetches the
 * product list with it.
 */
package app.network.request

import catalog.productlist.ProductListApi
import cz.dorvovan.catalog.network.models.ProductListNetworkModel
import cz.dorvovan.catalog.network.models.ProductListV3SendData

class FetchProductListLambda(private val sendData: ProductListV3SendData) :
    suspend (ProductListApi) -> ProductListNetworkModel {

    override suspend fun invoke(source: ProductListApi): ProductListNetworkModel =
        source.fetchProductList(body = sendData)
}
