/*
 * A card-state reducer that switches loading on and leaves every other field exactly as it was.
 */
package cz.dorvovan.payment.presenter

class SetStateFlagFifth : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isLoading = true,
        )
    }
}
