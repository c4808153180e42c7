/*
 * Passes the send data unchanged to upsertProduct and returns its result.
 */
package basket.sync

import basket.api.BasketApi

import cz.dorvovan.eshop.basket_core.network.models.send.BasketProductUpsertSendData

suspend fun BasketApi.sendUpsertRequest(basketProductSendData: BasketProductUpsertSendData) =
    this.upsertProduct(basketProductSendData)
