/*
 * Hands a stored Adyen action result to the card view model each time it is invoked.
 */
package cz.dorvovan.payment.presenter

import com.adyen.checkout.components.ActionComponentData

class CardActionRedispatch(
    private val viewModel: AdyenCardViewModel,
    private val actionData: ActionComponentData
) {
    operator fun invoke() {
        viewModel.dispatch(AdyenCardViewModel.AdyenCardAction.ComponentDataAction(actionData))
    }
}
