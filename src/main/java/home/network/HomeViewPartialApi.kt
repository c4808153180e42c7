/*
 * Retrofit endpoint that POSTs a raw string body to the home view-partial path and decodes the
 * reply as LastBoughtProductsNetworkData.
 */
package home.network

import cz.dorvovan.product_last_bought.network.models.LastBoughtProductsNetworkData
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeViewPartialApi {

    @POST("/v2/home/view-partial")
    suspend fun fetchHomePartial(
        @Body body: String
    ): LastBoughtProductsNetworkData
}
