/*
 * Holds a basket customer's note, invoice and delivery addresses and business data, each nullable,
 * plus two required Boolean flags.
 */
package app.basket.model

data class BasketCustomerDataModel(
    val note: String?,
    val invoiceAddress: BasketInvoiceAddressDataModel?,
    val deliveryAddress: BasketDeliveryAddressDataModel?,
    val business: BasketBusinessDataModel?,
    val hasCompanyInfo: Boolean,
    val isDeliveryAddressSameAsInvoiceAddress: Boolean
)
