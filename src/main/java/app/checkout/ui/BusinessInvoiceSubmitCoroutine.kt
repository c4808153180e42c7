/*
 * Suspend handler that dispatches Save through the action holder and waits for it. It then packs
 * the four render-data field values into a BusinessInvoiceResult and passes that to the navigator
 * as the dialog result.
 */
package app.checkout.ui

import app.compose.scroll.CombinedNavigator
import app.form.FormStateHolder
import app.variant.callback.ActionHolder
import checkout.BusinessInvoiceResult
import checkout.render.EditBusinessInvoiceAction
import cz.dorvovan.eshop.checkout.presenter.models.EditBusinessInvoiceRenderData

class BusinessInvoiceSubmitCoroutine(
    val weldevio: ActionHolder,
    val presenter: CombinedNavigator,
    val renderData: EditBusinessInvoiceRenderData
) : suspend (FormStateHolder) -> Unit {
    override suspend fun invoke(scope: FormStateHolder) {
        // Waits for the dispatched action to finish before handing the entered values back
        weldevio.action(EditBusinessInvoiceAction.Save).join()
        // The fields are read only after join returns, so they hold whatever values remain once
        // Save has finished.
        val result = BusinessInvoiceResult(
            renderData.icoField.value,
            renderData.dicField.value,
            renderData.icDphField.value,
            renderData.companyField.value
        )
        presenter.setDialogResult(result)
    }
}
