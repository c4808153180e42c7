/*
 * Declares Retrofit suspend endpoints for pickup places: list and view each POST their own request
 * model as the body and return the matching response model.
 */
package app.pickup.api

import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceListData
import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceListSendData
import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceViewData
import cz.dorvovan.eshop.pickup_place.network.models.PickupPlaceViewSendData
import retrofit2.http.POST
import retrofit2.http.Body

internal interface PickupPlaceApi {

    @POST("/v2/pickup-place/list")
    suspend fun list(
        @Body data: PickupPlaceListSendData
    ): PickupPlaceListData

    @POST("/v2/pickup-place/view")
    suspend fun view(
        @Body data: PickupPlaceViewSendData
    ): PickupPlaceViewData
}
