/*
 * Retrofit interface for opening a box storage, checking a box PIN and prolonging an order, each
 * sent as a POST with its argument as the body.
 */
package network.services

import cz.dorvovan.common.models.fetch.DorvovanBoxVerifyData
import cz.dorvovan.common.models.fetch.SimpleResultResponse
import cz.dorvovan.common.models.send.BoxOrderProlongSendData
import cz.dorvovan.common.models.send.DorvovanBoxStorageOpenSendData
import cz.dorvovan.common.models.send.DorvovanBoxVerifySendData
import retrofit2.http.Body
import retrofit2.http.POST

/** The parcel-box calls of app/fetch's OpenStorageLambda, VerifyBoxLambda and ProlongOrderLambda. */
interface BoxApi {
    /**
     * PilulkaBoxApi also declares these three paths, with the same body and result types.
     */
    @POST("/v2/box/open-storage")
    suspend fun openStorage(@Body body: DorvovanBoxStorageOpenSendData): SimpleResultResponse?

    @POST("/v2/box/verify")
    suspend fun verifyPin(@Body body: DorvovanBoxVerifySendData): DorvovanBoxVerifyData?

    @POST("/v2/box/prolong")
    suspend fun prolongOrder(@Body body: BoxOrderProlongSendData): SimpleResultResponse?
}
