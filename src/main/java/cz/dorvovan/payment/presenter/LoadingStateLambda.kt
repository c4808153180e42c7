/*
 * Returns a copy of the state with isLoading set to true.
 */
package cz.dorvovan.payment.presenter

internal class LoadingStateLambda {
    suspend operator fun invoke(it: AdyenGooglePayViewModel.AdyenGooglePayState): AdyenGooglePayViewModel.AdyenGooglePayState {
        return it.copy(isLoading = true)
    }
}
