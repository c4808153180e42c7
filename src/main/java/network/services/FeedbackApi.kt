package network.services

import cz.dorvovan.common.models.fetch.SimpleResultResponse
import cz.dorvovan.common.models.send.ReviewSendData
import cz.dorvovan.common.models.send.SlackReviewSendData
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The app's rating and comment, to the back office's review URL, and the notice of it to the
 * team's Slack webhook (app/fetch ReviewSender, ReviewSendLambda).
 */
interface FeedbackApi {
    @POST
    suspend fun sendReview(@Url url: String, @Body data: ReviewSendData): SimpleResultResponse

    @POST
    suspend fun sendSlackReview(@Url webhook: String, @Body data: SlackReviewSendData)
}
