package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import serialization.JsonName

@Keep
data class OpeningTimeOld(
  @field:JsonName("monday") var monday: String? = null,
  @field:JsonName("tuesday") var tuesday: String? = null,
  @field:JsonName("wednesday") var wednesday: String? = null,
  @field:JsonName("thursday") var thursday: String? = null,
  @field:JsonName("friday") var friday: String? = null,
  @field:JsonName("saturday") var saturday: String? = null,
  @field:JsonName("sunday") var sunday: String? = null,
  @field:JsonName("exception") var exception: String? = null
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
   * True only when exception has a non-whitespace character. Null, empty or blank text all give
   * false.
   */
  fun isException(): Boolean {
    return exception?.isNotBlank() ?: false
  }

  /**
   * Always eight entries, Monday first and the exception text last, with nulls kept in place.
   * Index 7 is the exception, not a weekday.
   */
  fun getDays(): List<String?> {
    return listOf(monday, tuesday, wednesday, thursday, friday, saturday, sunday, exception)
  }

  companion object CREATOR : Parcelable.Creator<OpeningTimeOld> {
    override fun createFromParcel(parcel: Parcel): OpeningTimeOld {
      // Reads eight strings in the writeToParcel order: Monday through Sunday, then exception.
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
