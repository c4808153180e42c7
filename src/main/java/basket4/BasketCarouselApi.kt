/*
 * Retrofit endpoint that posts basket data and gets product carousels back.
 */
package basket4

import cz.dorvovan.eshop.basket.network.models.BasketEllaDorData
import cz.dorvovan.eshop.basket.network.models.send.BasketEllaDorSendData
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface BasketCarouselApi {

    /**
     * The Accept header asks for version 1.0 of the carousel media type.
     */
    @Headers("Accept: application/vnd.dorvovan.basket.carousels+json;version=1.0")
    @POST("/v2/basket/product-carousels")
    suspend fun fetchProductCarousels(@Body body: BasketEllaDorSendData): BasketEllaDorData
}
