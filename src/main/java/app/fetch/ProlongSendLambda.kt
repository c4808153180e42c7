/*
 * Wraps order prolongation data in a callable that sends it through the given PilulkaBoxApi's
 * prolongOrder.
 */
package app.fetch

import cz.dorvovan.common.models.send.BoxOrderProlongSendData
import network.services.PilulkaBoxApi

class ProlongSendLambda(
    private val data: BoxOrderProlongSendData
) : suspend (PilulkaBoxApi) -> Any? {
    override suspend fun invoke(api: PilulkaBoxApi): Any? =
        api.prolongOrder(data)
}
