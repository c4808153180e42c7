/*
 * Sets the dic field of the business-invoice view model state from one string, suspending until
 * the update returns.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditBusinessInvoiceViewModel

class BusinessInvoiceFirstFieldUpdater(
    private val viewModel: EditBusinessInvoiceViewModel
) {
    suspend fun update(value: String) {
        viewModel.updateStateSuspend { copy(dic = value) }
    }
}
