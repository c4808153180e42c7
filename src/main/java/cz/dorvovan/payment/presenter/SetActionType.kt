/*
 * Reducer that records the type of an Adyen checkout Action in the state's actionType; the Action
 * itself is not kept in the state.
 */
package cz.dorvovan.payment.presenter

import com.adyen.checkout.components.model.payments.response.Action
import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class SetActionType(
    private val action: Action
) : suspend (AdyenCardState) -> AdyenCardState {
    override suspend fun invoke(currentState: AdyenCardState): AdyenCardState = currentState
        .copy(actionType = action.type)
}
