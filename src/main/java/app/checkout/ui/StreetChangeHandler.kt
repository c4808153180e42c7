/*
 * Forwards each change to the street text into the render data's street field.
 */
package app.checkout.ui

import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData

class StreetChangeHandler(val presenter: EditDeliveryAddressRenderData): (String) -> Unit {
    override fun invoke(text: String) {
        presenter.streetField.onChanged(text)
    }
}
