/*
 * A card-state reducer that turns the loading flag off and copies every other field unchanged.
 */
package cz.dorvovan.payment.presenter

class ClearStateDefaults : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isLoading = false,
        )
    }
}
