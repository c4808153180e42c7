/*
 * Copies each field of an InvoiceAddressSource into invoice render data under the same name.
 */
package checkout.render

import address.InvoiceAddressSource
import androidx.compose.runtime.Composable

@Composable
fun InvoiceAddressSource.toInvoiceAddress(): CheckoutInvoiceAddressRenderData {
    // The validity flag is carried over as given, not recomputed from the fields.
    return CheckoutInvoiceAddressRenderData(
        firstName = firstName,
        lastName = lastName,
        street = street,
        city = city,
        postal = postal,
        email = email,
        phone = phone,
        company = company,
        isValid = isValid,
    )
}
