package app.checkout.ui

import app.compose.scroll.CombinedNavigator
import app.form.FormStateHolder
import app.variant.callback.ActionHolder
import checkout.DeliveryAddressResult
import checkout.render.EditDeliveryAddressEvent
import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData

/**
 * Sends the submit event, waits for it to finish and then hands the edited address back as the result.
 */
fun saveDeliveryAddressAction(
    addressRepository: ActionHolder,
    presenter: CombinedNavigator,
    renderData: EditDeliveryAddressRenderData,
): suspend FormStateHolder.() -> Unit = {
    addressRepository.action(EditDeliveryAddressEvent.Save).join()
    presenter.setDialogResult(
        DeliveryAddressResult(
            renderData.firstNameField.value,
            renderData.lastNameField.value,
            renderData.phoneField.value,
            renderData.streetField.value,
            renderData.cityField.value,
            renderData.postalField.value,
        )
    )
}
