/*
 * Holds four strings as a Parcelable value so it can travel in an Intent or Bundle. writeToParcel
 * and CREATOR.createFromParcel use a positional layout with no field names, so they must write and
 * read the fields in the same order.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable

data class BusinessInvoiceResult(
    val ico: String,
    val dic: String,
    val icDph: String,
    val company: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the whole wire format: ico, dic, icDph, company.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ico)
        dest.writeString(dic)
        dest.writeString(icDph)
        dest.writeString(company)
    }

    override fun toString(): String =
        "CheckoutEditBusinessInvoiceResult(ico=$ico, dic=$dic, icDph=$icDph, company=$company)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BusinessInvoiceResult> =
            object : Parcelable.Creator<BusinessInvoiceResult> {
                // Each !! throws if readString returns null instead of a string.
                override fun createFromParcel(parcel: Parcel): BusinessInvoiceResult =
                    BusinessInvoiceResult(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<BusinessInvoiceResult?> =
                    arrayOfNulls(size)
            }
    }
}
