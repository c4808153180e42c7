/*
 * Carries a selected range, given as from and to values for one unit, across a Parcel.
 * writeToParcel and CREATOR must stay in step: unit as an Int, then from, then to as Doubles.
 */
package cz.dorvovan.catalog.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class ActiveRangeSliderSelection(
    val unit: Int,
    val from: Double,
    val to: Double
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(unit)
        out.writeDouble(from)
        out.writeDouble(to)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActiveRangeSliderSelection> = object : Parcelable.Creator<ActiveRangeSliderSelection> {
            // Reads fields in the exact order writeToParcel wrote them; swapping either side would
            // silently exchange from and to, since both are Doubles.
            override fun createFromParcel(parcel: Parcel) = ActiveRangeSliderSelection(
                unit = parcel.readInt(),
                from = parcel.readDouble(),
                to = parcel.readDouble()
            )

            override fun newArray(size: Int): Array<ActiveRangeSliderSelection?> = arrayOfNulls(size)
        }
    }
}
