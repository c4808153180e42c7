/*
 * A no-argument callback that sends the delivery fields of an EditDeliveryAddressScreen as one
 * EditDeliveryAddressEvent.SetInput through weldevio.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.EditDeliveryAddressEvent

class SubmitInvoiceAction(private val weldevio: ActionHolder, private val state: EditDeliveryAddressScreen) : () -> Unit {

    override fun invoke() {
        // The six fields are read when the callback runs, not when it is constructed.
        weldevio.action(
            EditDeliveryAddressEvent.SetInput(
                state.deliveryFirstName,
                state.deliveryLastName,
                state.deliveryPhone,
                state.deliveryStreet,
                state.deliveryCity,
                state.deliveryPostal
            )
        )
    }
}
