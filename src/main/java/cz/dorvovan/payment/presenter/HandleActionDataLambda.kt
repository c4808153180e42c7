/*
 * Wraps action component data in a ComponentDataAction and passes it to the view model's dispatch
 * when invoked; the delegate keeps no state of its own.
 */
package cz.dorvovan.payment.presenter

import com.adyen.checkout.components.ActionComponentData
import kotlinx.coroutines.CoroutineScope

/**
 * Delegate for handling action component data
 */
internal class HandleActionDataLambda(
    private val viewModel: AdyenGooglePayViewModel,
    private val actionData: ActionComponentData
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dispatch(AdyenGooglePayViewModel.GpAction.ComponentDataAction(actionData))
    }
}
