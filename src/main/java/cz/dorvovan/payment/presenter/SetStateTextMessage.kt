/*
 * A card-state reducer that replaces only the user-visible message, leaving the error and loading
 * flags as they were.
 */
package cz.dorvovan.payment.presenter

class SetStateTextMessage(
    private val message: String,
) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {
    override suspend fun invoke(
        state: AdyenCardViewModel.AdyenCardState,
    ): AdyenCardViewModel.AdyenCardState {
        return state.copy(userVisibleErrorMessage = message)
    }
}
