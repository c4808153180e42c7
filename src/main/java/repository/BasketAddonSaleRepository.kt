/*
 * Fetches a basket's product carousels under the session manager's request lock and maps the
 * answer to data models. loadEllaDor runs one NetworkCall that needs a session, then map turns the
 * top, middle and bottom slots into carousel lists through toDataModels, so a slot the server
 * leaves out arrives as an empty list rather than null.
 */
package repository

import app.favourite.update.NetworkCall
import app.flow.withLock
import app.network.auth.SessionManager
import app.product.mapper.ProductDataModelMapper
import basket4.BasketCarouselApi
import cz.dorvovan.eshop.basket.data.models.BasketEllaDorCarouselDataModel
import cz.dorvovan.eshop.basket.data.models.BasketEllaDorDataModel
import cz.dorvovan.eshop.basket.network.models.BasketEllaDorCarouselNetworkModel
import cz.dorvovan.eshop.basket.network.models.BasketEllaDorData
import cz.dorvovan.eshop.basket.network.models.send.BasketEllaDorSendData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/**
 * The basket's product carousels (POST /v2/basket/product-carousels) for a basket uid; a missing
 * slot becomes an empty list.
 */
class BasketAddonSaleRepository(private val api: SessionManager) {

    suspend fun loadEllaDor(uid: String): ResultWrapper<BasketEllaDorDataModel> =
        api.requestLock.withLock(null) {
            // The NetworkCall is built and invoked at once (the trailing call), so the request
            // runs while requestLock is held.
            NetworkCall(
                requiresSession = true,
                api = api,
                responseClazz = BasketCarouselApi::class.java,
                resultClazz = BasketEllaDorData::class,
                block = { it.fetchProductCarousels(BasketEllaDorSendData(uid)) }
            )()
        }.map {
            val carousels = it.basketEllaDorNetworkModel
            BasketEllaDorDataModel(
                bottom = carousels?.bottom.toDataModels(),
                middle = carousels?.middle.toDataModels(),
                top = carousels?.top.toDataModels(),
            )
        }

    /**
     * A null list and an empty list both give an empty result; null products become an empty
     * product list, and each title passes through.
     */
    private fun List<BasketEllaDorCarouselNetworkModel>?.toDataModels() = orEmpty().map {
        BasketEllaDorCarouselDataModel(ProductDataModelMapper.toProductDataModels(it.products).orEmpty(), it.title)
    }
}
