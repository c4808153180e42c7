/*
 * Carries a button's six nullable strings, named for Gson, across a Parcel. writeToParcel writes
 * them in declaration order, and createFromParcel reads them back in that same order, passing each
 * value positionally to the constructor, so the two sides must stay in step. InfoRow embeds each
 * button by calling these methods directly.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoRowButton(
    @SerializedName("address") var address: String? = null,
    @SerializedName("labelUrl") var labelUrl: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("pin") var pin: String? = null,
    @SerializedName("hash") var hash: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(labelUrl)
        parcel.writeString(text)
        parcel.writeString(type)
        parcel.writeString(pin)
        parcel.writeString(hash)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InfoRowButton> {
        override fun createFromParcel(parcel: Parcel): InfoRowButton {
            // Kotlin evaluates arguments left to right, so each readString lands on the field at
            // the same position it was written from.
            return InfoRowButton(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InfoRowButton?> {
            return arrayOfNulls(size)
        }
    }
}
