/*
 * Sends the held review data to ReviewApi.viewReview and returns the call's response field, which
 * may be null.
 */
package app.fetch

import cz.dorvovan.common.models.fetch.AddReviewViewDataResponse
import cz.dorvovan.common.models.send.AddReviewViewSendData
import network.services.ReviewApi

class AddReviewResponseFetcher(
    private val data : AddReviewViewSendData
) {

    suspend operator fun invoke(client : ReviewApi): AddReviewViewDataResponse? {
        return client.viewReview(data).response
    }

}
