/*
 * Reducer for failures that stores the given message, marks the result ready and clears
 * secondaryFlag in a single copy.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class SetErrorMessage(
    private val message: String
) : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(secondaryFlag = false, resultReady = true, message = this.message)
}
