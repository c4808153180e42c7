/*
 * Returns a copy of the state whose message is replaced by the constructor's string.
 */
package cz.dorvovan.payment.presenter

class MessageUpdater(private val message: String) {

    suspend operator fun invoke(state: AdyenGooglePayState): AdyenGooglePayState {
        return state.copy(
            message = message
        )
    }
}
