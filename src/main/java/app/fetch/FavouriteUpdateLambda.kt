/*
 * Called with a FavouriteApi receiver, sends the held favourite update through its insert call.
 */
package app.fetch

import cz.dorvovan.common.models.send.FavouriteUpdateSendData
import network.services.FavouriteApi

internal class FavouriteUpdateLambda(
	private val sendData: FavouriteUpdateSendData
) {
	suspend operator fun FavouriteApi.invoke() = insertFavourite(sendData)
}
