/*
 * Forwards the stored review send data to a ReviewApi's upsertReview when invoked and returns its
 * result untyped.
 */
package app.fetch

import cz.dorvovan.common.models.send.AddReviewSendData
import network.services.ReviewApi

class AddReviewRequest(private val sendData: AddReviewSendData) {
    suspend operator fun invoke(sender: ReviewApi): Any? = sender.upsertReview(sendData)
}
