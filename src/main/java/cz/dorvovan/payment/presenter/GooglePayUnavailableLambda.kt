/*
 * Returns a copy of the state carrying the localized unavailable message as error, with canRetry
 * false so retry is not offered.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.core.translations.R

internal class GooglePayUnavailableLambda(
    private val viewModel: AdyenGooglePayViewModel
) {
    suspend operator fun invoke(it: AdyenGooglePayViewModel.AdyenGooglePayState): AdyenGooglePayViewModel.AdyenGooglePayState {
        return it.copy(
            error = viewModel.getContext().getString(R.string.google_pay_status_unavailable),
            canRetry = false
        )
    }
}
