/*
 * Reducer that puts a fixed "No ourTxId" message into the state without changing resultReady or
 * secondaryFlag.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class SetNoOurTxIdError : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(message = "No ourTxId")
}
