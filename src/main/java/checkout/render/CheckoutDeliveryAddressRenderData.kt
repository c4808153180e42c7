/*
 * Parcelable delivery-address data for display; unlike the invoice variant it has no email, and
 * its company field is companyName.
 */
package checkout.render

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckoutDeliveryAddressRenderData(
    val firstName: String,
    val lastName: String,
    val street: String,
    val city: String,
    val postal: String,
    val phone: String,
    val companyName: String,
    val isValid: Boolean
) : Parcelable
