/*
 * Submits the rating as a review tied to the stored user id and signals success.
 */
package renrorex

import app.datastore.LoginDataStore
import app.lifecycle.Signals
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.checkout.thanks.RateAppViewModel

class SendRatingMessageJob(
    private val rating: Int,
    private val viewModel: RateAppViewModel,
    private val message: String
) {
    suspend operator fun invoke() {
        // Only a non-null sendReview result triggers the sent signal; a null result stays silent.
        viewModel.rateAppRepository.sendReview(rating, message, viewModel.loginDataStore.get(LoginDataStore.userId))?.let {
            Signals.sendInt(R.string.sent)
        }
    }
}
