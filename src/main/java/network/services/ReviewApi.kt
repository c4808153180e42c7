package network.services

import cz.dorvovan.common.models.fetch.AddReviewResultResponse
import cz.dorvovan.common.models.fetch.AddReviewViewData
import cz.dorvovan.common.models.send.AddReviewSendData
import cz.dorvovan.common.models.send.AddReviewViewSendData
import retrofit2.http.Body
import retrofit2.http.POST

/** The form for a product review and the review sent from it (app/fetch AddReview*, AddProductReviewViewModel). */
interface ReviewApi {
    @POST("/v2/review/view")
    suspend fun viewReview(@Body body: AddReviewViewSendData): AddReviewViewData

    @POST("/v2/review/view")
    suspend fun getAddReviewViewData(@Body body: AddReviewViewSendData): AddReviewViewData

    @POST("/v2/review/upsert")
    suspend fun upsertReview(@Body body: AddReviewSendData): AddReviewResultResponse?
}
