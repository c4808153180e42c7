/*
 * Writes the given text into the last name of the invoice-address state through the view model's
 * suspending state update.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel

internal class SetAddressFieldTwo(
    private val viewModel: EditInvoiceAddressViewModel
) {
    suspend operator fun invoke(text: String) {
        viewModel.updateStateSuspend {
            copy(lastName = text)
        }
    }
}
