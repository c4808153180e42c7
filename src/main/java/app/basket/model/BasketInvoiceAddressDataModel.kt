/*
 * Invoice address for a basket customer: the delivery address fields plus email, every one
 * nullable, with phone prefix kept apart from phone.
 */
package app.basket.model

data class BasketInvoiceAddressDataModel(
    val email: String?,
    val city: String?,
    val company: String?,
    val district: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val phonePrefix: String?,
    val postCode: String?,
    val street: String?
)
