/*
 * Writes each string it receives into the city field of the edit-address state, replacing the
 * previous city.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel

class UpdateAddressFieldCollector(
    private val viewModel: EditDeliveryAddressViewModel
) {
    suspend operator fun invoke(it: String) {
        viewModel.updateStateSuspend { copy(city = it) }
    }
}
