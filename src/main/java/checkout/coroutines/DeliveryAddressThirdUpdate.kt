/*
 * Writes the given string into the delivery-address state as phone through the view model's
 * suspending copy-based update.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel

internal class DeliveryAddressThirdUpdate(
    private val viewModel: EditDeliveryAddressViewModel,
) {
    suspend operator fun invoke(addressValue: String) {
        viewModel.updateStateSuspend {
            copy(phone = addressValue)
        }
    }
}
