/*
 * Declares Retrofit calls that add or remove a favourite. Each one posts the same request body
 * type and returns the same result type.
 */
package product.network

import cz.dorvovan.eshop.product.network.models.FavouriteUpdateSendData
import cz.dorvovan.eshop.product.network.models.UpdateFavouriteResultResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface FavouriteApi {

    /**
     * The leading slash resolves the path from the root of the base URL's host.
     */
    @POST("/v2/favorite/insert")
    suspend fun insertFavourite(@Body body: FavouriteUpdateSendData): UpdateFavouriteResultResponse

    @POST("/v2/favorite/delete")
    suspend fun deleteFavourite(@Body body: FavouriteUpdateSendData): UpdateFavouriteResultResponse
}
