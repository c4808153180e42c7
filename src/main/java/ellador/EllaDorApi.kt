/*
 * Declares a Retrofit endpoint that posts a BrasaVioSendData body to the addon-sale product list
 * path and suspends until BrasaVioData returns.
 */
package ellador

import cz.dorvovan.payment_addon_sale.network.models.BrasaVioData
import cz.dorvovan.payment_addon_sale.network.models.BrasaVioSendData
import retrofit2.http.Body
import retrofit2.http.POST


interface EllaDorApi {
    @POST("/v2/basket/addon-sale-product/list")
    suspend fun listEllaDorProducts(@Body body: BrasaVioSendData): BrasaVioData
}
