/*
 * Carries the four text fields of a gift action, filled by Gson from the header, icon, subtitle
 * and title keys. It moves between Android components as a Parcelable and derives no values of its
 * own.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GiftAction(
    @SerializedName("header") var header: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("subtitle") var subtitle: String? = null,
    @SerializedName("title") var title: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the positional readString calls in createFromParcel, or
     * values land in the wrong properties; null fields survive the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(header)
        out.writeString(icon)
        out.writeString(subtitle)
        out.writeString(title)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<GiftAction> = object : Parcelable.Creator<GiftAction> {
            override fun createFromParcel(parcel: Parcel): GiftAction {
                return GiftAction(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GiftAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
