/*
 * Holds an optional postal code and sends it through a Parcel as one nullable string, so a null
 * postal stays null after the round trip.
 */
package checkout.render

import android.os.Parcel
import android.os.Parcelable

data class DorvovanExpresCheckPostalState(
    val postal: String? = null,
) : Parcelable {

    class ExpressCheckPostalStateCreator : Parcelable.Creator<DorvovanExpresCheckPostalState> {
        override fun createFromParcel(parcel: Parcel) = DorvovanExpresCheckPostalState(
            postal = parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<DorvovanExpresCheckPostalState>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This is the only value written, and createFromParcel reads exactly this one string back.
        parcel.writeString(postal)
    }

    override fun toString() = "DorvovanExpresCheckPostalState(postal=$postal)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorvovanExpresCheckPostalState> = ExpressCheckPostalStateCreator()
    }

}
