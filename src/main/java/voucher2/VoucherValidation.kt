/*
 * Parcelable result of checking a voucher, either an error or the single valid object.
 */
package voucher2

import android.os.Parcelable

import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize

@Stable
sealed interface VoucherValidation : Parcelable {
    /**
     * A plain class, so two errors with equal messages are not equal.
     */
    @Suppress("ParcelCreator")
    @Parcelize
    class ErrorValidation(val message: String?) : VoucherValidation

    @Suppress("ParcelCreator")
    @Parcelize
    data object ValidValidation : VoucherValidation {
        override fun toString(): String = "Valid"
    }
}
