/*
 * Holds one day's opening-time row, filled by Gson from the JSON keys in the annotations, and
 * copies it through an Android Parcel. writeToParcel and createFromParcel must keep the same
 * order: day, then the isActive flag pair, then time.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InfoRowOpeningTime(
  @field:SerializedName("day") var day: String? = null,
  @field:SerializedName("isActive") var isActive: Boolean? = null,
  @field:SerializedName("time") var time: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(day)
    // A leading 0/1 flag marks whether the nullable value is present
    val active = this.isActive
    if (active == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeInt(if (active) 1 else 0)
    }
    parcel.writeString(time)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<InfoRowOpeningTime> {
    override fun createFromParcel(parcel: Parcel): InfoRowOpeningTime {
      // The flag is read first and the value int only after it, so false travels as 1, 0 and comes
      // back false, while null travels as a lone 0.
      return InfoRowOpeningTime(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<InfoRowOpeningTime?> {
      return arrayOfNulls(size)
    }
  }
}
