/*
 * Reports whether the Google Pay state captured at construction is marked finished.
 */
package cz.dorvovan.payment.presenter

class GooglePayFinishedCheck(
    private val state: AdyenGooglePayViewModel.AdyenGooglePayState
) {
    operator fun invoke(): Boolean = state.finished
}
