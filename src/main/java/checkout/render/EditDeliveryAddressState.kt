package checkout.render

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The delivery address form as typed.
 */
@Parcelize
data class EditDeliveryAddressState(
    val firstName: String = "",
    val lastName: String = "",
    val phone: String = "",
    val street: String = "",
    val city: String = "",
    val postal: String = "",
) : Parcelable
