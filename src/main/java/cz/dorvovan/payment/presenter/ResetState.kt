/*
 * Reducer that undoes a benefit card: it clears the applied flag, fee and amount, and leaves
 * secondaryFlag and the other fields untouched.
 */
package cz.dorvovan.payment.presenter

import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class ResetState : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(benefitCardApplied = false, benefitCardFee = null, benefitCardAmount = null)
}
