/*
 * A card-state reducer that sets the error flag and the user-visible message together, so the text
 * always arrives with an error state.
 */
package cz.dorvovan.payment.presenter

class ShowErrorStateUpdate(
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
