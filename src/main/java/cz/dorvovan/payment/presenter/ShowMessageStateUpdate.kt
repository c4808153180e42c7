/*
 * Puts the card state into error and stores the given text as the user-visible message in one copy
 * step.
 */
package cz.dorvovan.payment.presenter

class ShowMessageStateUpdate(
    private val message: String,
) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(
            isError = true,
            userVisibleErrorMessage = message,
        )
    }
}
