/*
 * Turns a Customer into the checkout customer-info render state, choosing one of three variants
 * from the customer's own flags.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import androidx.compose.runtime.Composable

import customer.Customer

import checkout.render.CheckoutBusinessInvoiceRenderData
import checkout.render.CheckoutDeliveryAddressRenderData
import checkout.render.toInvoiceAddress

@Composable
internal fun Customer.createRenderData(loading: Boolean, pickupPlaceShipping: Boolean): CheckoutCustomerInfoRenderData {
    // Branches are checked in order, so a customer reporting both isFilled and isEmpty becomes
    // Filled; when neither flag holds, the else branch yields Loading.
    when {
        this.isFilled -> {
            // Only this variant carries pickup shipping, the note and the nested delivery and
            // business-invoice data, each copied field by field into render objects that keep its
            // isValid flag.
            return CheckoutCustomerInfoRenderData.Filled(
                isLoading = loading,
                isPickupPlaceShipping = pickupPlaceShipping,
                useAnotherDeliveryAddress = useAnotherDeliveryAddress,
                useBusinessInvoice = useBusinessInvoice,
                useNote = useNote,
                note = note,
                invoiceAddress = this.address.toInvoiceAddress(),
                deliveryAddress = CheckoutDeliveryAddressRenderData(
                    firstName = deliveryAddress.firstName,
                    lastName = deliveryAddress.lastName,
                    street = deliveryAddress.street,
                    city = deliveryAddress.city,
                    postal = deliveryAddress.postal,
                    phone = deliveryAddress.phone,
                    companyName = deliveryAddress.companyName,
                    isValid = deliveryAddress.isValid,
                ),
                businessInvoice = CheckoutBusinessInvoiceRenderData(
                    ico = businessInvoice.ico,
                    dic = businessInvoice.dic,
                    icDph = businessInvoice.icDph,
                    company = businessInvoice.company,
                    isValid = businessInvoice.isValid,
                )
            )
        }
        this.isEmpty -> {
            // Empty and Loading keep only the loading flag and the invoice address; the
            // pickupPlaceShipping argument is dropped in these two cases.
            return CheckoutCustomerInfoRenderData.Empty(isLoading = loading, invoiceAddress = this.address.toInvoiceAddress())
        }
        else -> {
            return CheckoutCustomerInfoRenderData.Loading(isLoading = loading, invoiceAddress = this.address.toInvoiceAddress())
        }
    }
}
