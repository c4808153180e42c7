/*
 * Reducer that sets secondaryFlag to false and leaves every other state field as it was.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class ResetBlockedState : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(secondaryFlag = false)
}
