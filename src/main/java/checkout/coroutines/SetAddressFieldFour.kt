/*
 * Writes the given text into the postal code of the invoice-address state through the view model's
 * suspending state update.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel

internal class SetAddressFieldFour(
    private val viewModel: EditInvoiceAddressViewModel
) {
    suspend operator fun invoke(text: String) {
        viewModel.updateStateSuspend {
            copy(postalCode = text)
        }
    }
}
