/*
 * A reducer that sets loading back to false and leaves the rest of the card state as it was.
 */
package cz.dorvovan.payment.presenter

class ResetStateBaseline : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isLoading = false,
        )
    }
}
