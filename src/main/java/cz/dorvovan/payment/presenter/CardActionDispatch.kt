/*
 * Forwards one stored Adyen action result to the card view model whenever the instance is invoked.
 */
package cz.dorvovan.payment.presenter

import com.adyen.checkout.components.ActionComponentData

class CardActionDispatch(
    private val viewModel: AdyenCardViewModel,
    private val actionData: ActionComponentData
) {
    operator fun invoke() {
        // Repeated calls dispatch the same action data again.
        viewModel.dispatch(AdyenCardViewModel.AdyenCardAction.ComponentDataAction(actionData))
    }
}
