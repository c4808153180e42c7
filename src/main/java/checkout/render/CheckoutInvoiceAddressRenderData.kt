/*
 * Parcelable invoice-address data for display, filled by toInvoiceAddress; beyond the delivery
 * fields it carries email and names its company field company.
 */
package checkout.render

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutInvoiceAddressRenderData(
    val firstName: String,
    val lastName: String,
    val street: String,
    val city: String,
    val postal: String,
    val email: String,
    val phone: String,
    val company: String,
    val isValid: Boolean
) : Parcelable
