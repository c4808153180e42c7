/*
 * Holds a week of opening-time strings, one per weekday plus an exception text, mapped from JSON
 * by Gson and copied through a Parcel in field order from monday to exception. isException tells
 * whether the exception text has content, and getDays gives all eight values as one list for
 * callers to walk.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OpeningTimeOld(
  @field:SerializedName("monday") var monday: String? = null,
  @field:SerializedName("tuesday") var tuesday: String? = null,
  @field:SerializedName("wednesday") var wednesday: String? = null,
  @field:SerializedName("thursday") var thursday: String? = null,
  @field:SerializedName("friday") var friday: String? = null,
  @field:SerializedName("saturday") var saturday: String? = null,
  @field:SerializedName("sunday") var sunday: String? = null,
  @field:SerializedName("exception") var exception: String? = null
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(monday)
    parcel.writeString(tuesday)
    parcel.writeString(wednesday)
    parcel.writeString(thursday)
    parcel.writeString(friday)
    parcel.writeString(saturday)
    parcel.writeString(sunday)
    parcel.writeString(exception)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * True only when exception is non-null and has at least one non-whitespace character; null,
   * empty or blank text all give false.
   */
  fun isException(): Boolean {
    return exception?.isNotBlank() ?: false
  }

  /**
   * The list always has eight entries in weekday order with exception last, and null entries are
   * kept rather than dropped.
   */
  fun getDays(): List<String?> {
    return listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday, exception)
  }

  companion object CREATOR : Parcelable.Creator<OpeningTimeOld> {
    override fun createFromParcel(parcel: Parcel): OpeningTimeOld {
      return OpeningTimeOld(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<OpeningTimeOld?> {
      return arrayOfNulls(size)
    }
  }
}
