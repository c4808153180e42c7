/*
 * Declares one Retrofit GET that loads delivery data for a product, sending its id as the
 * productId query parameter.
 */
package productdetail3

import cz.dorvovan.eshop.product_detail.network.models.fetch.ProductDeliveriesViewData
import retrofit2.http.GET
import retrofit2.http.Query

interface ProductDeliveriesApi {
    @GET("/v2/product/deliveries")
    suspend fun fetchDeliveries(
        @Query("productId") productId: Int
    ): ProductDeliveriesViewData
}
