package checkout.render

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The invoice address form as typed; null until SetInput fills it.
 */
@Parcelize
data class EditInvoiceAddressState(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val street: String? = null,
    val city: String? = null,
    val postal: String? = null,
    val company: String? = null,
) : Parcelable
