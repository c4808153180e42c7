/*
 * Carries a single-value slider selection, a unit and one from value, through a Parcel.
 */
package cz.dorvovan.catalog.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ActiveSliderSelection(val unit: Int, val from: Double) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(unit)
        out.writeDouble(from)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveSliderSelection> = object : Parcelable.Creator<ActiveSliderSelection> {
            // Reads unit then from, mirroring writeToParcel; any new field must be written and
            // read at the same position.
            override fun createFromParcel(parcel: Parcel) = ActiveSliderSelection(
                unit = parcel.readInt(),
                from = parcel.readDouble()
            )

            override fun newArray(size: Int): Array<ActiveSliderSelection?> = arrayOfNulls(size)
        }
    }
}
