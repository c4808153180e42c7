/*
 * Retrofit interface of three POST calls on the favourites paths.
 */
package network.services

import cz.dorvovan.common.models.fetch.FavouriteListData
import cz.dorvovan.common.models.fetch.SimpleResultResponse
import cz.dorvovan.common.models.send.FavouriteListSendData
import cz.dorvovan.common.models.send.FavouriteUpdateSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** The signed-in user's favourites: the list, and adding or replacing ids (app/fetch FavouriteRepository). */
interface FavouriteApi {
    /**
     * update and insert take the same FavouriteUpdateSendData body and differ only in the path
     * they post to. The list call takes its own body.
     */
    @POST("/v2/favorite/list")
    suspend fun getFavourites(@Body body: FavouriteListSendData): FavouriteListData?

    @POST("/v2/favorite/update")
    suspend fun updateFavourites(@Body body: FavouriteUpdateSendData): SimpleResultResponse?

    @POST("/v2/favorite/insert")
    suspend fun insertFavourite(@Body body: FavouriteUpdateSendData): SimpleResultResponse?
}
