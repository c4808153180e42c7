/*
 * Forwards the stored facility list send data to a FacilityApi's listStorages when invoked and
 * returns its result as Any?.
 */
package app.fetch

import cz.dorvovan.common.models.send.FacilityListSendData
import network.services.FacilityApi

class FacilityListRequest(private val sendData: FacilityListSendData) {
    suspend operator fun invoke(sender: FacilityApi): Any? = sender.listStorages(sendData)
}
