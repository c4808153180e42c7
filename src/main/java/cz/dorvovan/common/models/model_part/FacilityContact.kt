/*
 * Holds a facility's contact fields, filled by Gson through the SerializedName keys, and passes
 * them between Android components as a Parcelable. fullAddress joins the non-blank street, zip and
 * city into one line; place is carried and parceled but never formatted.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FacilityContact(
    @SerializedName("place") var place: String? = null,
    @SerializedName("street") var street: String? = null,
    @SerializedName("zip") var zip: String? = null,
    @SerializedName("city") var city: String? = null
) : Parcelable {

    /**
     * Null or blank parts are skipped along with their separators: street "S", zip "Z", city "C"
     * gives "S, Z C"; only city "C" gives "C"; all blank gives an empty string.
     */
    val fullAddress: String
        get() = buildString {
            if (!street.isNullOrBlank()) {
                append(street)
            }
            if (!street.isNullOrBlank() && (!zip.isNullOrBlank() || !city.isNullOrBlank())) {
                append(", ")
            }
            if (!zip.isNullOrBlank()) {
                append(zip)
            }
            if (!zip.isNullOrBlank() && !city.isNullOrBlank()) {
                append(" ")
            }
            if (!city.isNullOrBlank()) {
                append(city)
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in constructor order; createFromParcel reads them back by position,
     * so both orders must stay identical.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(place)
        out.writeString(street)
        out.writeString(zip)
        out.writeString(city)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<FacilityContact> = object : Parcelable.Creator<FacilityContact> {
            override fun createFromParcel(parcel: Parcel): FacilityContact {
                return FacilityContact(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FacilityContact?> {
                return arrayOfNulls(size)
            }
        }
    }
}
