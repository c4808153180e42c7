package cz.dorvovan.payment.presenter

import com.adyen.checkout.components.ActionComponentData
import dx.m0_2

class GpActionHandler(
    private val viewModel: AdyenGooglePayViewModel,
    private val actionData: ActionComponentData,
) {
    suspend operator fun invoke(scope: m0_2) {
        // Passes the component's action data to the view model as a ComponentDataAction.
        viewModel.dispatch(AdyenGooglePayViewModel.GpAction.ComponentDataAction(actionData))
    }
}
