/*
 * Holds one storage-open payload and passes it to PilulkaBoxApi.openStorage on send.
 */
package app.fetch

import cz.dorvovan.common.models.send.DorvovanBoxStorageOpenSendData
import network.services.PilulkaBoxApi

class BoxStorageOpenSender(private val data: DorvovanBoxStorageOpenSendData) {
    suspend fun send(api: PilulkaBoxApi) = api.openStorage(data)
}
