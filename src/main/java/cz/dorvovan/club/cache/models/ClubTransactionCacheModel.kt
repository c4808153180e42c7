/*
 * Holds one club credit transaction and makes it Parcelable. writeToParcel writes the four fields
 * in constructor order, and the creator reads them back in that same order. Any change to the
 * fields must update both sides together.
 */
package cz.dorvovan.club.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ClubTransactionCacheModel(
    val credits: Double,
    val time: String,
    val expireAt: String?,
    val message: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(credits)
        parcel.writeString(time)
        parcel.writeString(expireAt)
        parcel.writeString(message)
    }

    class TransactionParcelCreator : Parcelable.Creator<ClubTransactionCacheModel> {
        override fun createFromParcel(parcel: Parcel): ClubTransactionCacheModel {
            // Reads mirror the write order: credits, time, expireAt, message. A null time makes
            // the !! throw, while the other two strings may stay null.
            return ClubTransactionCacheModel(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ClubTransactionCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubTransactionCacheModel> = TransactionParcelCreator()
    }
}
