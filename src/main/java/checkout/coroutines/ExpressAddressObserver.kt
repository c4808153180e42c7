/*
 * Fills the edit-address postal field from the postal code saved in the basket data store when
 * express delivery is on; a false flag changes nothing, so an entered postal stays.
 */
package checkout.coroutines

import app.datastore.BasketDataStore
import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel

internal class ExpressAddressObserver(
    private val viewModel: EditDeliveryAddressViewModel
) {
    suspend operator fun invoke(isExpress: Boolean) {
        if (isExpress) {
            // The stored postal code is read inside the state update
            viewModel.updateStateSuspend {
                copy(postal = viewModel.basketDataStore.loadValue(BasketDataStore.autoPostalCode))
            }
        }
    }
}
