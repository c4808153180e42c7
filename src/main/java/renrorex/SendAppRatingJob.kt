/*
 * Sends one app rating to two jobs, the review submission and the Slack notification, each started
 * as a child of the caller's scope.
 */
package renrorex

import cz.dorvovan.shop.ui.screens.checkout.thanks.RateAppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class SendAppRatingJob(
    private val rating: Int,
    private val viewModel: RateAppViewModel,
    private val message: String
) {
    // Sends the review and the Slack notification concurrently and waits for both.
    suspend operator fun invoke(scope: CoroutineScope) {
        // awaitAll fails as soon as either job throws, so one failed send reaches the caller.
        awaitAll(
            scope.async { SendRatingMessageJob(rating, viewModel, message).invoke() },
            scope.async { SendRatingSlackJob(rating, viewModel, message).invoke() },
        )
    }
}
