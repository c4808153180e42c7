package cz.dorvovan.payment.presenter

import cz.dorvovan.core.translations.R

class GooglePayCancelSender(
    private val viewModel: AdyenGooglePayViewModel
) {
    suspend operator fun invoke() {
        // Marks the payment as finished and shows the cancellation message
        viewModel.updateStateSuspend {
            // Both fields change in one copy, so no resulting state has finished set without the
            // cancellation message.
            copy(
                finished = true,
                error = viewModel.getContext().getString(R.string.sent_canceled)
            )
        }
    }
}
