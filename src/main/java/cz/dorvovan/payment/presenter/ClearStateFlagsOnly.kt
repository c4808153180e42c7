/*
 * Clears the loading flag on the incoming card state; all other fields pass through the data-class
 * copy unchanged.
 */
package cz.dorvovan.payment.presenter

class ClearStateFlagsOnly : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isLoading = false,
        )
    }
}
