/*
 * Writes each entered string into the view model's state as the postal value.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel

class AddressInputCollector(
    private val viewModel: EditDeliveryAddressViewModel,
) {
    suspend operator fun invoke(input: String) {
        viewModel.updateStateSuspend { copy(postal = input) }
    }
}
