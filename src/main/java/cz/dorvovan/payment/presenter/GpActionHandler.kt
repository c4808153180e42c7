/*
 * Wraps the action data fixed at construction in a ComponentDataAction and dispatches it to the
 * view model each time it is invoked.
 */
package cz.dorvovan.payment.presenter

import com.adyen.checkout.components.ActionComponentData
import kotlinx.coroutines.CoroutineScope

class GpActionHandler(
    private val viewModel: AdyenGooglePayViewModel,
    private val actionData: ActionComponentData,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(AdyenGooglePayViewModel.GpAction.ComponentDataAction(actionData))
    }
}
