/*
 * Suspend function object that sends its stored data through insertFavourite on the given
 * FavouriteApi and returns the possibly null reply, matching CachedRequestWrapper's block type.
 */
package app.favourite.update

import cz.dorvovan.eshop.product.network.models.FavouriteUpdateSendData
import cz.dorvovan.eshop.product.network.models.UpdateFavouriteResultResponse
import product.network.FavouriteApi

class SendFavouriteUpdateRawRequest(private val data: FavouriteUpdateSendData) : suspend (FavouriteApi) -> UpdateFavouriteResultResponse? {
    override suspend fun invoke(api: FavouriteApi): UpdateFavouriteResultResponse? = api.insertFavourite(data)
}
