/*
 * Returns a copy of the state with a fixed message reporting that ourTxId is absent.
 */
package cz.dorvovan.payment.presenter

class MissingTxIdUpdater {

    suspend operator fun invoke(state: AdyenGooglePayState): AdyenGooglePayState {
        return state.copy(
            message = "No ourTxId"
        )
    }
}
