/*
 * Holds a latitude/longitude pair as nullable doubles, mapped from JSON by Gson and copied through
 * a Parcel. Each coordinate goes out as a presence int, followed by the double only when it is
 * present.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Location(
  @field:SerializedName("lat") var lat: Double? = null,
  @field:SerializedName("lon") var lon: Double? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // A leading 0/1 flag marks whether each nullable value is present
    val latValue = this.lat
    if (latValue == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(latValue)
    }
    val lonValue = this.lon
    if (lonValue == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(lonValue)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Location> {
    override fun createFromParcel(parcel: Parcel): Location {
      // Example: lat 50.0 and lon null are written as 1, 50.0, 0. Reading takes flag 1 and then
      // 50.0 for lat, and flag 0 then gives a null lon.
      return Location(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() != 0) parcel.readDouble() else null
      )
    }

    override fun newArray(size: Int): Array<Location?> {
      return arrayOfNulls(size)
    }
  }
}
