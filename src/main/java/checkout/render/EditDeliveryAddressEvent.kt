/*
 * Events from the delivery address form: SetInput carries field values, each null unless given,
 * and Save carries no data.
 */
package checkout.render

import app.variant.callback.BaseAction

sealed interface EditDeliveryAddressEvent : BaseAction {
    data class SetInput(
        val deliveryFirstName: String? = null,
        val deliveryLastName: String? = null,
        val deliveryPhone: String? = null,
        val deliveryStreet: String? = null,
        val deliveryCity: String? = null,
        val deliveryPostal: String? = null,
    ) : EditDeliveryAddressEvent

    data object Save : EditDeliveryAddressEvent
}
