/*
 * Returns a copy of the card state with loading switched off; nothing else in the state is
 * altered.
 */
package cz.dorvovan.payment.presenter

class ResetStateDefault : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isLoading = false,
        )
    }
}
