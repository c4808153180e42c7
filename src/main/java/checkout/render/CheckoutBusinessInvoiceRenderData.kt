/*
 * Holds business-invoice fields and implements Parcelable by hand. writeToParcel writes four
 * strings and then an Int flag, and CREATOR reads them back in that same order, so any change to
 * the fields must update both sides together.
 */
package checkout.render

import android.os.Parcel
import android.os.Parcelable

data class CheckoutBusinessInvoiceRenderData(
    val ico: String,
    val dic: String,
    val icDph: String,
    val company: String,
    val isValid: Boolean,
) : Parcelable {
    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcel looks up.
     */
    companion object CREATOR : Parcelable.Creator<CheckoutBusinessInvoiceRenderData> {
        override fun createFromParcel(parcel: Parcel): CheckoutBusinessInvoiceRenderData {
            return CheckoutBusinessInvoiceRenderData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CheckoutBusinessInvoiceRenderData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ico)
        parcel.writeString(dic)
        parcel.writeString(icDph)
        parcel.writeString(company)
        // True is written as 1, and reading treats any non-zero value as true.
        parcel.writeInt(if (isValid) 1 else 0)
    }

    override fun describeContents(): Int = 0
}
