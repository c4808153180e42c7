/*
 * Sends the stored pin view data through viewPin, with PilulkaBoxApi as the receiver.
 */
package app.fetch

import cz.dorvovan.common.models.send.DorvovanBoxViewPinSendData
import network.services.PilulkaBoxApi

// Repository anonymous coroutine
class PinSendAction(private val data: DorvovanBoxViewPinSendData) {
    suspend operator fun PilulkaBoxApi.invoke(): Any? = viewPin(data)
}
