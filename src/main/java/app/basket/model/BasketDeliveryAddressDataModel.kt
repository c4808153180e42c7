/*
 * Delivery address for a basket customer, with every field nullable; it carries the same fields as
 * the invoice address except email.
 */
package app.basket.model

data class BasketDeliveryAddressDataModel(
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
