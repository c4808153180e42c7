/*
 * Returns the transaction id from the captured state's render data, or null when there is no
 * render data.
 */
package cz.dorvovan.payment.presenter

class GooglePayTxIdLookup(
    private val state: AdyenGooglePayViewModel.AdyenGooglePayState
) {
    operator fun invoke() = state.prepareRenderData?.ourTxId
}
