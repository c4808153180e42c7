/*
 * When enabled is true, copies the current value of a Compose State<String> into the street field
 * of the invoice view model's state; otherwise it does nothing.
 */
package checkout.coroutines

import androidx.compose.runtime.State
import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel
import kotlinx.coroutines.CoroutineScope

object InvoiceStreetUpdate {
    suspend operator fun CoroutineScope.invoke(
        enabled: Boolean,
        viewModel: EditInvoiceAddressViewModel,
        streetState: State<String>
    ) {
        if (enabled) {
            viewModel.updateStateSuspend { copy(street = streetState.value) }
        }
    }
}
