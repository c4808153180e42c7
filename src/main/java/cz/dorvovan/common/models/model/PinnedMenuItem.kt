package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import json.JsonName

@Deprecated("rework")
@Keep
data class PinnedMenuItem(
    @JsonName("image")
    var image: String = "",
    @JsonName("name")
    var name: String = "",
    @JsonName("url")
    var url: String = "",
    @JsonName("id")
    var id: Int = 0
) : Parcelable {

    /**
     * The write order must match the positional constructor arguments read in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(url)
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinnedMenuItem> {
        override fun createFromParcel(parcel: Parcel): PinnedMenuItem {
            // All three strings are non-null properties, so each !! holds for parcels written by
            // writeToParcel. A null string would throw here.
            return PinnedMenuItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PinnedMenuItem?> {
            return arrayOfNulls(size)
        }
    }
}
