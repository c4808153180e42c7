/*
 * Binds the storage-open send data to a suspend function that calls openStorage on whichever
 * BoxApi it is given.
 */
package app.fetch

import cz.dorvovan.common.models.send.DorvovanBoxStorageOpenSendData
import network.services.BoxApi

class OpenStorageLambda(private val data: DorvovanBoxStorageOpenSendData) : suspend (BoxApi) -> Any? {
    override suspend fun invoke(api: BoxApi) = api.openStorage(data)
}
