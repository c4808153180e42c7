/*
 * Zero-argument callback that reads the current values from a ContactInfoFormScreen and sends them
 * to weldevio as one EditInvoiceAddressEvent.SetInput.
 */
package app.checkout.ui

import app.variant.callback.ActionHolder
import checkout.render.EditInvoiceAddressEvent

class SubmitDeliveryAddressAction(
    private val weldevio: ActionHolder,
    private val formState: ContactInfoFormScreen
) : () -> Unit {
    override fun invoke() {
        // The fields are read on invoke, so the event carries whatever the form holds at that
        // moment; the arguments are positional, so their order must match the SetInput parameters.
        weldevio.action(
            EditInvoiceAddressEvent.SetInput(
                formState.firstName,
                formState.lastName,
                formState.email,
                formState.phone,
                formState.street,
                formState.city,
                formState.postal,
                formState.company
            )
        )
    }
}
