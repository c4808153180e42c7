/*
 * Lists pharmacies through the given FacilityApi client, always sending the send data fixed at
 * construction.
 */
package app.fetch

import cz.dorvovan.common.models.send.FacilityListSendData
import network.services.FacilityApi

class FacilityListLambda(
    private val sendData: FacilityListSendData
) {
    suspend operator fun invoke(client: FacilityApi) =
        client.listPharmacies(sendData)
}
