/*
 * Suspends while copying the business-invoice state with the given text as its ico field.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditBusinessInvoiceViewModel

class BusinessInvoiceUpdater(
    private val viewModel: EditBusinessInvoiceViewModel
) {
    suspend fun update(input: String) {
        viewModel.updateStateSuspend { copy(ico = input) }
    }
}
