/*
 * Carries eight invoice-address strings as a Parcelable value. writeToParcel and createFromParcel
 * share an implicit positional layout with no field tags, so the two lists must keep the same
 * length and order.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable

data class InvoiceAddressResult(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val street: String,
    val city: String,
    val postal: String,
    val company: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Every value is a String, so a mismatched order still unparcels without error. For example,
     * swapping street and city only here silently swaps the two values on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phone)
        dest.writeString(street)
        dest.writeString(city)
        dest.writeString(postal)
        dest.writeString(company)
    }

    override fun toString(): String =
        "CheckoutEditInvoiceAddressResult(firstName=$firstName, lastName=$lastName, email=$email, " +
            "phone=$phone, street=$street, city=$city, postal=$postal, company=$company)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvoiceAddressResult> =
            object : Parcelable.Creator<InvoiceAddressResult> {
                override fun createFromParcel(parcel: Parcel): InvoiceAddressResult {
                    return InvoiceAddressResult(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                // Used when unparcelling arrays: it returns an array of the requested size with
                // every slot null, for the caller to fill.
                override fun newArray(size: Int): Array<InvoiceAddressResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
