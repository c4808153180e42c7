/*
 * Declares one suspending Retrofit POST call that fetches products for the identifiers carried in
 * the request body.
 */
package product.network

import cz.dorvovan.eshop.product.network.models.ProductsByIdsData
import cz.dorvovan.eshop.product.network.models.ProductsByIdsSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductsByIdsApi {

    @POST("/v2/product/_by_ids")
    suspend fun fetchProductsByIds(@Body body: ProductsByIdsSendData): ProductsByIdsData
}
