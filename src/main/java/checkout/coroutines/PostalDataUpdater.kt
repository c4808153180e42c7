/*
 * Replaces the postal-check state with a new one built from the given text, so the previous state
 * is discarded.
 */
package checkout.coroutines

import checkout.render.DorvovanExpresCheckPostalState
import cz.dorvovan.eshop.checkout.presenter.DorvovanExpresCheckPostalViewModel

class PostalDataUpdater(
    private val viewModel: DorvovanExpresCheckPostalViewModel
) {
    suspend fun update(input: String) {
        viewModel.updateStateSuspend { DorvovanExpresCheckPostalState(input) }
    }
}
