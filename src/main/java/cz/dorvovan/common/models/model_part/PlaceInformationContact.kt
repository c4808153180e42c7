/*
 * Holds a Gson-mapped contact address with four nullable strings. getFullAddress builds a display
 * string from them. The Parcelable code writes and reads city, place, street and zip in that fixed
 * order.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class PlaceInformationContact(
    @field:SerializedName("city") public var city: String? = null,
    @field:SerializedName("place") public var place: String? = null,
    @field:SerializedName("street") public var street: String? = null,
    @field:SerializedName("zip") public var zip: String? = null,
) : Parcelable {
    // Builds "street, zip city" with the place in parentheses on its own line; blank parts are skipped.
    public fun getFullAddress(): String {
        val city = this.city
        val street = this.street
        val place = this.place
        val zip = this.zip
        val builder = StringBuilder()
        if (!street.isNullOrBlank()) {
            builder.append(street)
        }
        // The comma appears only when both the street and zip are present, so street "S" with zip
        // "Z" gives "S, Z".
        if (!street.isNullOrBlank() && !zip.isNullOrBlank()) {
            builder.append(", ")
        }
        if (!zip.isNullOrBlank()) {
            builder.append(zip)
        }
        // A space comes before the city only when something is already written, so a city alone
        // yields "C" with no leading space.
        if (builder.isNotEmpty() && !city.isNullOrBlank()) {
            builder.append(" ")
        }
        if (!city.isNullOrBlank()) {
            builder.append(city)
        }
        // The place is appended even when nothing precedes it, so only place "P" gives "\n(P)".
        // All-blank fields give "".
        if (!place.isNullOrBlank()) {
            builder.append("\n($place)")
        }
        return builder.toString()
    }

    /**
     * The write order must match the readString order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(place)
        parcel.writeString(street)
        parcel.writeString(zip)
    }

    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlaceInformationContact> = object :
            Parcelable.Creator<PlaceInformationContact> {
            override fun createFromParcel(parcel: Parcel): PlaceInformationContact =
                PlaceInformationContact(parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<PlaceInformationContact?> = arrayOfNulls(size)
        }
    }
}
