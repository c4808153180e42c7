/*
 * Sends review data to the v2 review endpoint, whose address is built from the back-office URL in
 * the localizer config, through the supplied feedback API.
 */
package app.fetch

import cz.dorvovan.common.models.send.ReviewSendData
import network.services.FeedbackApi

internal class ReviewSendLambda(private val owner: ReviewSender, private val data: ReviewSendData) {
    suspend operator fun invoke(api: FeedbackApi): Any {
        val url = "${owner.localizer.config.backOfficeUrl}/api.mobile/v2/review"
        return api.sendReview(url, data)
    }
}
