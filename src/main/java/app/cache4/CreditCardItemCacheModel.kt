/*
 * Carries one saved card's display fields and payment flags between Android components as a
 * Parcelable. writeToParcel and the creator must handle the fields in the same order. Each
 * nullable Boolean is sent as a presence int, followed by a value int only when it is present.
 */
package app.cache4

import android.os.Parcel
import android.os.Parcelable

data class CreditCardItemCacheModel(
    val id: Int = 0,
    val company: String? = null,
    val cardNumberMask: String? = null,
    val expire: String? = null,
    val payMethod: String? = null,
    val matchesEnabledPayMethod: Boolean? = null,
    val isOkForCOFPayment: Boolean? = null,
) : Parcelable {
    class CreditCardItemCacheCreator : Parcelable.Creator<CreditCardItemCacheModel?> {
        override fun createFromParcel(parcel: Parcel): CreditCardItemCacheModel {
            // Reads the fields back in write order. For each Boolean, a leading 0 yields null and
            // reads nothing more; otherwise the next int gives true when it is non-zero.
            return CreditCardItemCacheModel(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CreditCardItemCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardItemCacheModel?> = CreditCardItemCacheCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(company)
        out.writeString(cardNumberMask)
        out.writeString(expire)
        out.writeString(payMethod)
        if (matchesEnabledPayMethod == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // For example, false is written as 1 then 0, and null as a single 0.
            out.writeInt(if (matchesEnabledPayMethod) 1 else 0)
        }
        if (isOkForCOFPayment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOkForCOFPayment) 1 else 0)
        }
    }
}
