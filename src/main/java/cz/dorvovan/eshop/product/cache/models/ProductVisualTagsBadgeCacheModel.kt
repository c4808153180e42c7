/*
 * Stores one product visual-tag badge as a Parcelable whose nullable fields are written and read
 * in constructor order. Strings are written directly. Each nullable Int or Boolean gets a presence
 * flag: 0 means null, and 1 means a value int follows. Booleans travel as 1 or 0. writeToParcel
 * and CREATOR must stay in the same field order and flag scheme, or every later field is misread.
 */
package cz.dorvovan.eshop.product.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductVisualTagsBadgeCacheModel(
  val backgroundColor: String?,
  val id: Int?,
  val image: String?,
  val name: String?,
  val showAsBenefit: Boolean?,
  val showInList: Boolean?,
  val showOnProductDetail: Boolean?,
  val sort: Int?,
  val textColor: String?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(backgroundColor)
      // A null id writes only the 0 flag, so no value int is read back. For example, id = 7 writes
      // 1 then 7, while null writes just 0.
      if (id == null)
        writeInt(0)
      else {
        writeInt(1)
        writeInt(id)
      }
      writeString(image)
      writeString(name)
      if (showAsBenefit == null)
        writeInt(0)
      else {
        writeInt(1)
        // True becomes 1 and false becomes 0. On reading, any nonzero value counts as true.
        writeInt(if (showAsBenefit) 1 else 0)
      }
      if (showInList == null)
        writeInt(0)
      else {
        writeInt(1)
        writeInt(if (showInList) 1 else 0)
      }
      if (showOnProductDetail == null)
        writeInt(0)
      else {
        writeInt(1)
        writeInt(if (showOnProductDetail) 1 else 0)
      }
      if (sort == null)
        writeInt(0)
      else {
        writeInt(1)
        writeInt(sort)
      }
      writeString(textColor)
    }
  }

  /**
   * No file descriptors are written, so no content flags are reported.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ProductVisualTagsBadgeCacheModel> {
      // Arguments are evaluated left to right, which consumes the parcel in write order. Each flag
      // is read before deciding whether a value int follows.
      override fun createFromParcel(parcel: Parcel) =
        ProductVisualTagsBadgeCacheModel(
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
          parcel.readString(),
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
          parcel.readInt().let { if (it == 0) null else parcel.readInt() },
          parcel.readString(),
        )

      override fun newArray(size: Int): Array<ProductVisualTagsBadgeCacheModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
