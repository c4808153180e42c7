/*
 * Holds one prepared payload and posts it through PilulkaBoxApi.logOpenStorageFailed on send.
 */
package app.fetch

import cz.dorvovan.common.models.send.DorvovanBoxOpenFailedLogSendData
import network.services.PilulkaBoxApi

class BoxOpenFailedLogSender(private val data: DorvovanBoxOpenFailedLogSendData) {
    suspend fun send(api: PilulkaBoxApi) = api.logOpenStorageFailed(data)
}
