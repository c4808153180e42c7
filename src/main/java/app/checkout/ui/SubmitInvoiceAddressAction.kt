/*
 * Submits the invoice address form. It dispatches the save event and suspends until that job
 * finishes. It then copies each field's current value from the render data into an
 * InvoiceAddressResult and sets that as the navigator's dialog result.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import cz.dorvovan.eshop.checkout.presenter.models.EditInvoiceAddressRenderData
import checkout.render.EditInvoiceAddressEvent
import app.form.FormStateHolder
import checkout.InvoiceAddressResult
import app.compose.scroll.CombinedNavigator

class SubmitInvoiceAddressAction(
    private val weldevio: ActionHolder,
    private val target: CombinedNavigator,
    private val renderData: EditInvoiceAddressRenderData,
) : suspend (FormStateHolder) -> Unit {

    override suspend operator fun invoke(formValuesStateHolder: FormStateHolder) {
        // join suspends until the save handling completes, so the field values are read only after
        // that.
        weldevio.action
            .invoke(EditInvoiceAddressEvent.Save)
            .join()

        val result = InvoiceAddressResult(
            firstName = renderData.firstNameField.value,
            lastName = renderData.lastNameField.value,
            email = renderData.emailField.value,
            phone = renderData.phoneField.value,
            street = renderData.streetField.value,
            city = renderData.cityField.value,
            postal = renderData.postalField.value,
            company = renderData.companyField.value,
        )
        // If the calling coroutine is cancelled during join, join throws and no dialog result is
        // set.
        target.setDialogResult(result)
    }
}
