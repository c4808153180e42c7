/*
 * Holds one express-slot request body and passes it to the given API's fetchExpressSlots.
 */
package app.checkout

import app.checkout.api.DorvovanExpresApi
import cz.dorvovan.eshop.checkout.network.models.send.DorvovanExpresSlotsSendData

class ExpressSlotsSender(private val requestData: DorvovanExpresSlotsSendData) {
    suspend fun send(emitter: DorvovanExpresApi) = emitter.fetchExpressSlots(requestData)
}
