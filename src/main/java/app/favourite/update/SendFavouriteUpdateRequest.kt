/*
 * Suspend function object that passes its stored data to deleteFavourite on the given
 * FavouriteApi, matching the networkCall parameter of CachedRequestRunner.
 */
package app.favourite.update

import cz.dorvovan.eshop.product.network.models.FavouriteUpdateSendData
import cz.dorvovan.eshop.product.network.models.UpdateFavouriteResultResponse
import product.network.FavouriteApi

internal class SendFavouriteUpdateRequest(private val data: FavouriteUpdateSendData): suspend (FavouriteApi) -> UpdateFavouriteResultResponse? {
    override suspend fun invoke(api: FavouriteApi): UpdateFavouriteResultResponse? = api.deleteFavourite(data)
}
