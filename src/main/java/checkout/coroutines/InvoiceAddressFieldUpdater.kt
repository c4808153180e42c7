/*
 * Suspends while copying the invoice-address state with the given text as its street field.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel

class InvoiceAddressFieldUpdater(
    private val viewModel: EditInvoiceAddressViewModel
) {
    suspend fun update(input: String) {
        viewModel.updateStateSuspend { copy(street = input) }
    }
}
