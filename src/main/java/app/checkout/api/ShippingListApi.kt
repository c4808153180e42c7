/*
 * Declares a Retrofit suspend endpoint that posts shipping list request data to a v3 path and
 * returns shipping data.
 */
package app.checkout.api

import cz.dorvovan.eshop.checkout.network.models.ShippingListData
import cz.dorvovan.eshop.checkout.network.models.send.ShippingListSendData
import retrofit2.http.Body
import retrofit2.http.POST

interface ShippingListApi {

    @POST("/v3/shipping/list")
    suspend fun fetchShippingList(@Body body: ShippingListSendData): ShippingListData
}
