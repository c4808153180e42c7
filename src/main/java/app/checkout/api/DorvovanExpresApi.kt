/*
 * Declares two Retrofit suspend POST endpoints for express delivery: one fetches available
 * delivery slots and the other checks whether a postal code is served.
 */
package app.checkout.api

import cz.dorvovan.eshop.checkout.network.models.DorvovanExpresPostalCheckData
import cz.dorvovan.eshop.checkout.network.models.DorvovanExpresSlotsData
import cz.dorvovan.eshop.checkout.network.models.send.DorvovanExpresPostalCheckSendData
import cz.dorvovan.eshop.checkout.network.models.send.DorvovanExpresSlotsSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface DorvovanExpresApi {

    /**
     * Retrofit throws on a non-success response here, since the return type is the body rather
     * than a Response.
     */
    @POST("/v2/car/dorvovan-slots")
    suspend fun fetchExpressSlots(@Body data: DorvovanExpresSlotsSendData): DorvovanExpresSlotsData

    @POST("/v2/car/dorvovan-postcode")
    suspend fun checkExpressPostalCode(@Body data: DorvovanExpresPostalCheckSendData): DorvovanExpresPostalCheckData
}
