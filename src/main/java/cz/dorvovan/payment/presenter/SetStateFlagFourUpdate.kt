/*
 * Sets the loading flag to true on a copy of the card state, keeping all remaining fields
 * unchanged.
 */
package cz.dorvovan.payment.presenter

class SetStateFlagFourUpdate : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isLoading = true,
        )
    }
}
