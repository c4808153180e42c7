package network.services

import cz.dorvovan.common.models.fetch.RouterViewData
import cz.dorvovan.common.models.send.RouterViewSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** What a shop URL opens in the app (app/fetch RouterViewRepository). */
interface RouterApi {
    @POST("/v2/router/view")
    suspend fun viewRouter(@Body body: RouterViewSendData): RouterViewData?
}
