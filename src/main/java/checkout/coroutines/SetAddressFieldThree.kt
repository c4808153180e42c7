/*
 * Writes the given text into the phone of the invoice-address state through the view model's
 * suspending state update.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel

internal class SetAddressFieldThree(
    private val viewModel: EditInvoiceAddressViewModel
) {
    suspend operator fun invoke(text: String) {
        viewModel.updateStateSuspend {
            copy(phone = text)
        }
    }
}
