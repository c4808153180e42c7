/*
 * Produces a copy of the Google Pay state whose error holds the localized cancel message, leaving
 * every other field unchanged.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.core.translations.R

internal class CancelStateLambda(
    private val viewModel: AdyenGooglePayViewModel
) {
    suspend operator fun invoke(it: AdyenGooglePayViewModel.AdyenGooglePayState): AdyenGooglePayViewModel.AdyenGooglePayState {
        return it.copy(
            error = viewModel.getContext().getString(R.string.sent_canceled)
        )
    }
}
