/*
 * A suspending string callback whose implementation writes the value into the city field of the
 * invoice address view model's state through updateStateSuspend.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel

fun interface InvoiceFieldUpdate { suspend operator fun invoke(value: String) }

class InvoiceFieldUpdateImpl(
    private val viewModel: EditInvoiceAddressViewModel
) : InvoiceFieldUpdate {
    override suspend operator fun invoke(value: String) {
        viewModel.updateStateSuspend { copy(city = value) }
    }
}
