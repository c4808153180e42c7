/*
 * Captures the prolong send data once, so the call can later run against any BoxApi instance
 * supplied at invocation.
 */
package app.fetch

import cz.dorvovan.common.models.send.BoxOrderProlongSendData
import network.services.BoxApi

/**
 * Lambda pro api.prolongOrder().
 */
class ProlongOrderLambda(private val data: BoxOrderProlongSendData) : suspend (BoxApi) -> Any? {
    override suspend fun invoke(api: BoxApi) = api.prolongOrder(data)
}
