/*
 * Models a pinned menu entry whose four properties Gson fills from the JSON keys image, name, url
 * and id. The entry is parcelled as three strings followed by an int, in declaration order.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Deprecated("rework")
@Keep
data class PinnedMenuItem(
    @SerializedName("image")
    var image: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("url")
    var url: String = "",
    @SerializedName("id")
    var id: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(url)
        // The id is an Int that cannot be null, so it is written without a flag.
        parcel.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinnedMenuItem> {
        override fun createFromParcel(parcel: Parcel): PinnedMenuItem {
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
