/*
 * Writes the edited company name into the business-invoice view model state through a suspending
 * state update.
 */
package checkout.coroutines

import cz.dorvovan.eshop.checkout.presenter.EditBusinessInvoiceViewModel

internal class EditInvoiceSaver(private val model: EditBusinessInvoiceViewModel) {
    suspend operator fun invoke(text: String) {
        model.updateStateSuspend { copy(company = text) }
    }
}
