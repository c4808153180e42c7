package app.filter.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One unit of a slider filter (e.g. "kg"), with its range: value is the unit's minimum,
 * maxValue its maximum (see toUnit in app/catalog/filter2 and FilterRangeSlider).
 */
data class FilterOption(val id: Int, val unit: String, val value: Double, val maxValue: Double) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(unit)
        out.writeDouble(value)
        out.writeDouble(maxValue)
    }

    companion object {
        /** The unit a slider falls back to when its units hold neither the selected id nor 0. */
        val DEFAULT = FilterOption(0, "", 0.0, 1.0)

        @JvmField
        val CREATOR = object : Parcelable.Creator<FilterOption> {
            override fun createFromParcel(parcel: Parcel) =
                FilterOption(parcel.readInt(), parcel.readString()!!, parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int) = arrayOfNulls<FilterOption>(size)
        }
    }
}
