/*
 * Parcelable voucher-entry state, where null validation means no result is set.
 */
package voucher2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Suppress("ParcelCreator")
@Parcelize
data class InsertVoucherState(
    val couponCode: String = "",
    val validation: VoucherValidation? = null,
    val loading: Boolean = false
) : Parcelable
