/*
 * Holds the PIN verification send data and, when invoked with a BoxApi, returns that api's
 * verifyPin result.
 */
package app.fetch

import cz.dorvovan.common.models.send.DorvovanBoxVerifySendData
import network.services.BoxApi

class VerifyBoxLambda(private val data: DorvovanBoxVerifySendData) : suspend (BoxApi) -> Any? {
    override suspend fun invoke(api: BoxApi) = api.verifyPin(data)
}
