/*
 * Returns a copy of the state with isLoading reset to false.
 */
package cz.dorvovan.payment.presenter

class ClearStateUpdater {

    suspend operator fun invoke(state: AdyenGooglePayState): AdyenGooglePayState {
        return state.copy(
            isLoading = false
        )
    }
}
