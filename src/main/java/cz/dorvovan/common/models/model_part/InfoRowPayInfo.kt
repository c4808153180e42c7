/*
 * Holds a key/value pair of strings taken from JSON by Gson and passed through a Parcel.
 * writeToParcel writes key then value, and createFromParcel reads them back in that order, so a
 * null string comes back as null.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoRowPayInfo(
  @field:SerializedName("key") var key: String? = null,
  @field:SerializedName("value") var value: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(key)
    parcel.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<InfoRowPayInfo> {
    override fun createFromParcel(parcel: Parcel): InfoRowPayInfo {
      return InfoRowPayInfo(
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<InfoRowPayInfo?> {
      return arrayOfNulls(size)
    }
  }
}
