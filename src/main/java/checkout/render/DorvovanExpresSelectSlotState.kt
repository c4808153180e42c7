/*
 * Holds the chosen day and time slot id, both null by default, and parcels them as two strings.
 * The creator reads them back in the order they are written, so writeToParcel and createFromParcel
 * must change together.
 */
package checkout.render

import android.os.Parcel
import android.os.Parcelable

data class DorvovanExpresSelectSlotState(
    val selectedDay: String? = null,
    val selectedTimeSlotId: String? = null,
) : Parcelable {
    class DorvovanExpresSelectSlotStateCreator : Parcelable.Creator<DorvovanExpresSelectSlotState> {
        /**
         * readString gives back null for a null written by writeString, so an empty selection
         * survives the round trip.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            DorvovanExpresSelectSlotState(
                selectedDay = readString(),
                selectedTimeSlotId = readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<DorvovanExpresSelectSlotState>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(selectedDay)
        writeString(selectedTimeSlotId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DorvovanExpresSelectSlotState> = DorvovanExpresSelectSlotStateCreator()
    }
}
