package network.services

import cz.dorvovan.common.models.fetch.SubstitutionProductsViewData
import retrofit2.http.GET
import retrofit2.http.Query

/** Products that can replace one in the basket, at most limit of them (app/fetch SubstitutionRepository). */
interface ProductApi {
    @GET("/v2/product/similar")
    suspend fun getSimilarProducts(@Query("productId") productId: Int, @Query("limit") limit: Int): SubstitutionProductsViewData?
}
