/*
 * Wraps a payment type string in a sealed Parcelable interface, so code that takes a PaymentType
 * can match exhaustively on its implementations. StringPaymentType parcels nothing but its one
 * string.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable

sealed interface PaymentType : Parcelable {
    val paymentType: String

    class StringPaymentType(override val paymentType: String) : PaymentType {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<StringPaymentType> =
                object : Parcelable.Creator<StringPaymentType> {
                    // A null string read here throws through !!.
                    override fun createFromParcel(parcel: Parcel): StringPaymentType =
                        StringPaymentType(parcel.readString()!!)

                    override fun newArray(size: Int): Array<StringPaymentType?> = arrayOfNulls(size)
                }
        }
    }
}
