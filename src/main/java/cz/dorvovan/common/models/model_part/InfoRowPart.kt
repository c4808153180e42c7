/*
 * Holds one part of an info row (link, type and value strings mapped from JSON by Gson) and copies
 * it through an Android Parcel. The three strings are written and read back in one fixed order
 * that both sides must keep.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoRowPart(
  @field:SerializedName("link") var link: String? = null,
  @field:SerializedName("type") var type: String? = null,
  @field:SerializedName("value") var value: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(link)
    parcel.writeString(type)
    parcel.writeString(value)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<InfoRowPart> {
    override fun createFromParcel(parcel: Parcel): InfoRowPart {
      // Argument order matches the write order: link, type, value.
      return InfoRowPart(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<InfoRowPart?> {
      return arrayOfNulls(size)
    }
  }
}
