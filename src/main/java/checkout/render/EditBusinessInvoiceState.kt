package checkout.render

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The business invoice form as typed; null until SetInput fills it.
 */
@Parcelize
data class EditBusinessInvoiceState(
    val ico: String?,
    val dic: String?,
    val icDph: String?,
    val company: String?,
) : Parcelable
