/*
 * Carries one saved card's id, company, name and expiration for display. It is flattened into a
 * Parcel field by field and rebuilt by CREATOR through the Parcel constructor.
 */
package cz.dorvovan.eshop.saved_credit_cards.presenter.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SavedCreditCardItemRenderData(
    val id: Int,
    val company: String?,
    val name: String,
    val expiration: String,
): Parcelable {
    /**
     * The order must match writeToParcel: an int id, then three strings. Only company may be null.
     * The !! on name and expiration throws a NullPointerException if the parcel holds null in
     * those positions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(company)
        parcel.writeString(name)
        parcel.writeString(expiration)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedCreditCardItemRenderData> {
        override fun createFromParcel(parcel: Parcel): SavedCreditCardItemRenderData {
            return SavedCreditCardItemRenderData(parcel)
        }

        override fun newArray(size: Int): Array<SavedCreditCardItemRenderData?> {
            return arrayOfNulls(size)
        }
    }
}
