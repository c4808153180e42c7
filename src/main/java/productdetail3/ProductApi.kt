/*
 * Declares the Retrofit product-detail endpoints as suspend functions. The GET calls send the
 * product id as a query parameter, and the POST calls send a request object as the body through
 * the configured converter. Each call returns its own view-data type.
 */
package productdetail3

import cz.dorvovan.eshop.product_detail.network.models.ProductViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.EllaDorAreasViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.EllaDorBundlesViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.ProductVariantsViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.SimilarProductsViewData
import cz.dorvovan.eshop.product_detail.network.models.fetch.SubstitutionProductsViewData
import cz.dorvovan.eshop.product_detail.network.models.send.EllaDorBundlesSendData
import cz.dorvovan.eshop.product_detail.network.models.send.ProductViewSendData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ProductApi {

    /**
     * Each call suspends until the response body has been converted into the return type. A
     * non-2xx status or a conversion error is thrown, not returned. The leading slash resolves the
     * path against the host root.
     */
    @GET("/v2/product/substitutions")
    suspend fun fetchSubstitutions(@Query("productId") productId: Int): SubstitutionProductsViewData

    @POST("/v2/product/addon-sale-bundles")
    suspend fun fetchEllaDorBundles(@Body data: EllaDorBundlesSendData): EllaDorBundlesViewData

    @POST("/v2/product/view")
    suspend fun fetchProductView(@Body productViewSendData: ProductViewSendData): ProductViewData

    @GET("/v2/product/addon-sale-areas")
    suspend fun fetchEllaDorAreas(@Query("productId") productId: Int): EllaDorAreasViewData

    @GET("/v2/product/variants")
    suspend fun fetchVariants(@Query("productId") productId: Int): ProductVariantsViewData

    /**
     * Both values go into the query string. For example, productId 5 and minAmountInStock 1
     * produce ?productId=5&minAmountInStock=1.
     */
    @GET("/v2/product/similar")
    suspend fun fetchSimilar(
        @Query("productId") productId: Int,
        @Query("minAmountInStock") minAmountInStock: Int
    ): SimilarProductsViewData
}
