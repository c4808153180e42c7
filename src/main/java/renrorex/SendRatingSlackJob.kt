/*
 * Posts non-blank rating feedback to Slack with the user's name, but only while a remote flag is
 * enabled.
 */
package renrorex

import app.datastore.LoginDataStore
import cz.dorvovan.shop.ui.screens.checkout.thanks.RateAppViewModel

class SendRatingSlackJob(
    private val rating: Int,
    private val viewModel: RateAppViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        // Slack notifications are controlled by a remote flag.
        if (!viewModel.remoteConfig.flags().isEnabled("send_app_rating_to_slack")) return
        val nonBlankMessage = message.isNotBlank()
        if (!nonBlankMessage) return

        // Only a rating of exactly 1 counts as positive, so 0, 2 or any other value is sent as not
        // positive.
        val positiveRating = rating == 1
        viewModel.rateAppRepository.notifySlack(
            positiveRating, message,
            "${viewModel.loginDataStore.get(LoginDataStore.firstName)} ${viewModel.loginDataStore.get(LoginDataStore.lastName)}"
        )
    }
}
