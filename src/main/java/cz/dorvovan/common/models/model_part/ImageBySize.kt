/*
 * Holds up to four image strings keyed by size, from Gson's imageCdn120 to imageCdn320 fields, any
 * of which may be null. It is parceled so the set can pass between Android components.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ImageBySize(
    @SerializedName("imageCdn120") var imageCdn120: String? = null,
    @SerializedName("imageCdn160") var imageCdn160: String? = null,
    @SerializedName("imageCdn240") var imageCdn240: String? = null,
    @SerializedName("imageCdn320") var imageCdn320: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes from smallest to largest in constructor order; createFromParcel reads in that same
     * sequence, so adding a size means changing the constructor and both methods together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageCdn120)
        out.writeString(imageCdn160)
        out.writeString(imageCdn240)
        out.writeString(imageCdn320)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ImageBySize> = object : Parcelable.Creator<ImageBySize> {
            override fun createFromParcel(parcel: Parcel): ImageBySize {
                return ImageBySize(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns null-filled slots that the Parcel framework fills when it unparcels arrays.
            override fun newArray(size: Int): Array<ImageBySize?> {
                return arrayOfNulls(size)
            }
        }
    }
}
