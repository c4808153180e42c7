package checkout.render

import app.variant.callback.BaseAction

sealed interface EditInvoiceAddressEvent : BaseAction {
    /**
     * Every field defaults to null, so a form field can report only its own value.
     */
    data class SetInput(
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val phone: String? = null,
        val street: String? = null,
        val city: String? = null,
        val postal: String? = null,
        val company: String? = null,
    ) : EditInvoiceAddressEvent

    data object Save : EditInvoiceAddressEvent
}
