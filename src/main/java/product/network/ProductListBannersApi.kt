/*
 * Declares one suspending Retrofit POST call that fetches the banners for a product list from a
 * request body.
 */
package product.network

import cz.dorvovan.eshop.product.network.models.ProductListBannersData
import cz.dorvovan.eshop.product.network.models.ProductListBannersSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface ProductListBannersApi {

    @POST("/v2/category/product-list-banners")
    suspend fun fetchProductListBanners(@Body body: ProductListBannersSendData): ProductListBannersData
}
