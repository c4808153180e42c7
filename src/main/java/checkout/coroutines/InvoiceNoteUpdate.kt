/*
 * A suspending string callback whose implementation writes the value into the note field of the
 * invoice address view model's state through updateStateSuspend.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel

fun interface InvoiceNoteUpdate { suspend operator fun invoke(value: String) }

class InvoiceNoteUpdateImpl(
    private val viewModel: EditInvoiceAddressViewModel
) : InvoiceNoteUpdate {
    override suspend operator fun invoke(value: String) {
        viewModel.updateStateSuspend { copy(note = value) }
    }
}
