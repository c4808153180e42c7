/*
 * Retrofit interface of the parcel-box pickup calls. Each one posts to a path taken from the host
 * root; seven take a body, and getReadyForPickup sends none.
 */
package network.services

import cz.dorvovan.common.models.fetch.DorvovanBoxReadyForPickupData
import cz.dorvovan.common.models.fetch.DorvovanBoxVerifyData
import cz.dorvovan.common.models.fetch.DorvovanBoxViewPinData
import cz.dorvovan.common.models.fetch.SimpleResultResponse
import cz.dorvovan.common.models.send.BoxOrderProlongSendData
import cz.dorvovan.common.models.send.DorvovanBoxOpenFailedLogSendData
import cz.dorvovan.common.models.send.DorvovanBoxStorageOpenSendData
import cz.dorvovan.common.models.send.DorvovanBoxVerifySendData
import cz.dorvovan.common.models.send.DorvovanBoxViewPinSendData
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Parcel-box pickup: orders ready in a box, PIN check, opening a box by QR code or Bluetooth id,
 * a failed opening's log and prolonging the pickup (app/fetch SolroFenRepository and its lambdas).
 */
interface PilulkaBoxApi {
    /**
     * Two pairs are the same request under two names. logFailure and logOpenStorageFailed both
     * post DorvovanBoxOpenFailedLogSendData to open-storage-failed, and prolongBoxOrder and
     * prolongOrder both post BoxOrderProlongSendData to prolong. The verify, open-storage and
     * prolong paths also appear in BoxApi, so a change to one of these endpoints has to be made in
     * both interfaces.
     */
    @POST("/v2/box/ready-for-pickup")
    suspend fun getReadyForPickup(): DorvovanBoxReadyForPickupData?

    @POST("/v2/box/verify")
    suspend fun verify(@Body body: DorvovanBoxVerifySendData): DorvovanBoxVerifyData?

    @POST("/v2/box/view-pin")
    suspend fun viewPin(@Body body: DorvovanBoxViewPinSendData): DorvovanBoxViewPinData?

    @POST("/v2/box/open-storage")
    suspend fun openStorage(@Body body: DorvovanBoxStorageOpenSendData): SimpleResultResponse?

    @POST("/v2/box/open-storage-failed")
    suspend fun logFailure(@Body body: DorvovanBoxOpenFailedLogSendData): SimpleResultResponse?

    @POST("/v2/box/open-storage-failed")
    suspend fun logOpenStorageFailed(@Body body: DorvovanBoxOpenFailedLogSendData): SimpleResultResponse?

    @POST("/v2/box/prolong")
    suspend fun prolongBoxOrder(@Body body: BoxOrderProlongSendData): SimpleResultResponse?

    @POST("/v2/box/prolong")
    suspend fun prolongOrder(@Body body: BoxOrderProlongSendData): SimpleResultResponse?
}
