package customer

import address.InvoiceAddressSource

/**
 * The basket's customer: invoice address, the delivery address and business details when switched
 * on, and the order note. Filled means every part in use passed validation; empty means no invoice
 * field is set yet.
 */
class Customer(
    val useAnotherDeliveryAddress: Boolean,
    val useBusinessInvoice: Boolean,
    val useNote: Boolean,
    val note: String,
    val address: InvoiceAddressSource,
    val deliveryAddress: DeliveryAddress,
    val businessInvoice: BusinessInvoice,
) {
    val isFilled: Boolean
        get() = address.isValid &&
            (!useAnotherDeliveryAddress || deliveryAddress.isValid) &&
            (!useBusinessInvoice || businessInvoice.isValid)

    val isEmpty: Boolean
        get() = listOf(address.firstName, address.lastName, address.street, address.city, address.postal, address.email, address.phone)
            .all { it.isBlank() }

    data class DeliveryAddress(
        val firstName: String,
        val lastName: String,
        val street: String,
        val city: String,
        val postal: String,
        val phone: String,
        val companyName: String,
        val isValid: Boolean,
    )

    data class BusinessInvoice(
        val ico: String,
        val dic: String,
        val icDph: String,
        val company: String,
        val isValid: Boolean,
    )
}
