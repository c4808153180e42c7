/*
 * A reducer that raises the error flag and sets the user-visible message in a single copy, keeping
 * other fields unchanged.
 */
package cz.dorvovan.payment.presenter

class ShowSecondMessageUpdate(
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
