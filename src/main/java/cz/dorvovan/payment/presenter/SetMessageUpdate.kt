/*
 * Reducer like SetErrorUpdate that takes the text directly. It sets showMessage to true and
 * replaces message.
 */
package cz.dorvovan.payment.presenter

class SetMessageUpdate(private val message: String) : suspend (AdyenCardViewModel.AdyenCardState) -> AdyenCardViewModel.AdyenCardState {

    override suspend fun invoke(state: AdyenCardViewModel.AdyenCardState): AdyenCardViewModel.AdyenCardState {
        return state.copy(showMessage = true, message = message)
    }
}
