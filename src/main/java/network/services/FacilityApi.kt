package network.services

import cz.dorvovan.common.models.fetch.DorvovanBoxListData
import cz.dorvovan.common.models.fetch.PharmacyListData
import cz.dorvovan.common.models.send.FacilityListSendData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Pickup places: pharmacies and parcel boxes, one page of FacilityListSendData(from, size)
 * (app/fetch FacilityListRepository, BoxListRepository, FacilityListLambda, FacilityListRequest).
 */
interface FacilityApi {
    @POST("/v2/facility/list")
    suspend fun checkFacilityList(@Body body: FacilityListSendData): PharmacyListData?

    @POST("/v2/pharmacy/list")
    suspend fun listPharmacies(@Body body: FacilityListSendData): PharmacyListData?

    @POST("/v2/box/list")
    suspend fun listStorages(@Body body: FacilityListSendData): DorvovanBoxListData?
}
