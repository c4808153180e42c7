/*
 * Reducer that sets secondaryFlag to true; ResetBlockedState, SetErrorMessage and
 * ApplyBenefitCardFee set it back to false.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class ShowSecondaryFlag : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(secondaryFlag = true)
}
