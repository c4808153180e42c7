package basket.api

import cz.dorvovan.eshop.basket_core.network.models.BasketData
import cz.dorvovan.eshop.basket_core.network.models.BasketProductUpsertData
import cz.dorvovan.eshop.basket_core.network.models.ShippingInsertData
import cz.dorvovan.eshop.basket_core.network.models.send.BasketProductUpsertSendData
import cz.dorvovan.eshop.basket_core.network.models.send.BasketSendData
import cz.dorvovan.eshop.basket_core.network.models.send.ShippingInsertSendData
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Defines the API endpoints for basket-related operations.
 */
interface BasketApi {

    /**
     * Upserts a product (adds or updates) in the basket.
     *
     * @param body The [BasketProductUpsertSendData] object containing the details of the product to be upserted.
     * @return A [BasketProductUpsertData] object with the result of the operation.
     */
    @Headers("Accept: application/vnd.examplestore.basket.lite+json;version=1.0")
    @POST("/v2/basket/product/upsert")
    suspend fun upsertProduct(@Body body: BasketProductUpsertSendData): BasketProductUpsertData

    /**
     * Posts the given data to the basket endpoint and returns the basket.
     *
     * @param sendData The [BasketSendData] request body.
     * @return A [BasketData] object representing the server's basket state.
     */
    @Headers("Accept: application/vnd.examplestore.basket+json;version=1.0")
    @POST("/v2/basket")
    suspend fun upsertBasket(@Body sendData: BasketSendData): BasketData

    /**
     * Inserts shipping information into the basket.
     *
     * @param sendData The [ShippingInsertSendData] object containing the shipping details.
     * @return A [ShippingInsertData] object with the result of the operation.
     */
    @POST("/v2/basket/shipping/insert")
    suspend fun insertShipping(@Body sendData: ShippingInsertSendData): ShippingInsertData
}
