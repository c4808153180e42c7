/*
 * A reducer that marks the card state as loading; no other field of the copied state is changed.
 */
package cz.dorvovan.payment.presenter

class SetStateFlagSixth : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isLoading = true,
        )
    }
}
