package network.services

import cz.dorvovan.common.models.fetch.ActionsAndSalesProductsData
import cz.dorvovan.common.models.fetch.ConfigViewData
import cz.dorvovan.common.models.fetch.CustomHomepageEllaDorCarouselsData
import cz.dorvovan.common.models.fetch.DailyDealData
import cz.dorvovan.common.models.fetch.InfoRowsData
import cz.dorvovan.common.models.fetch.SelectedProductsData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The app's configuration and the home screen's partials; a partial's body is a ready-built
 * {"partialName": X} string (app/fetch ConfigRepository, DailyDealRepository and the home repositories).
 */
interface HomeApi {
    @POST("/v2/config/view")
    suspend fun viewConfig(): ConfigViewData?

    @POST("/v2/home/view-partial")
    suspend fun fetchPartial(@Body body: String): CustomHomepageEllaDorCarouselsData?

    @POST("/v2/home/view-partial")
    suspend fun viewSelectedProducts(@Body body: String): SelectedProductsData?

    @POST("/v2/home/view-partial")
    suspend fun viewActionsAndSales(@Body body: String): ActionsAndSalesProductsData?

    @POST("/v2/home/view-partial")
    suspend fun viewDailyDeal(@Body body: String): DailyDealData?

    @POST("/v2/home/view-partial")
    suspend fun viewInfoRows(@Body body: String): InfoRowsData?
}
