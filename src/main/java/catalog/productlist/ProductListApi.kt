/*
 * Declares a Retrofit service with two suspending POST calls that send a request body and decode
 * the response into ProductListNetworkModel; product lists use the v3 path, filters v2.
 */
package catalog.productlist

import cz.dorvovan.catalog.network.models.ProductListFiltersSendData
import cz.dorvovan.catalog.network.models.ProductListNetworkModel
import cz.dorvovan.catalog.network.models.ProductListV3SendData
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductListApi {
    @POST("/v3/product/list")
    suspend fun fetchProductList(
        @Body body: ProductListV3SendData,
    ): ProductListNetworkModel

    @POST("/v2/product/filter/list")
    suspend fun fetchProductFilters(@Body body: ProductListFiltersSendData): ProductListNetworkModel
}
