/*
 * Replaces the postal-check state with one holding the postal code loaded from the basket data
 * store's autoPostalCode entry.
 */
package checkout.coroutines

import app.datastore.BasketDataStore
import checkout.render.DorvovanExpresCheckPostalState
import cz.dorvovan.eshop.checkout.presenter.DorvovanExpresCheckPostalViewModel

class PostalCodeUpdater(
    private val viewModel: DorvovanExpresCheckPostalViewModel
) {
    suspend fun update() {
        // The state is built anew rather than copied, so nothing from the previous state is
        // carried over.
        viewModel.updateStateSuspend {
            DorvovanExpresCheckPostalState(
                postalCode = viewModel.basketDataStore
                    .loadValue(BasketDataStore.autoPostalCode)
            )
        }
    }
}
