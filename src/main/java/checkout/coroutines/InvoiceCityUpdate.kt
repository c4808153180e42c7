/*
 * A suspending string callback whose implementation writes the value into the email field of the
 * invoice address view model's state through updateStateSuspend.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel

fun interface InvoiceCityUpdate { suspend operator fun invoke(value: String) }

class InvoiceCityUpdateImpl(
    private val viewModel: EditInvoiceAddressViewModel
) : InvoiceCityUpdate {
    override suspend operator fun invoke(value: String) {
        viewModel.updateStateSuspend { copy(email = value) }
    }
}
