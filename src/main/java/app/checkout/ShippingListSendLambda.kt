/*
 * Forwards the given send data unchanged to fetchShippingList and returns its result.
 */
package app.checkout

import app.checkout.api.ShippingListApi
import cz.dorvovan.eshop.checkout.network.models.send.ShippingListSendData

internal suspend fun ShippingListApi.sendShippingList(
    data: ShippingListSendData,
) = fetchShippingList(data)
