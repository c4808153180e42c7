/*
 * Holds two nullable lists of badge models and parcels them by nesting each badge's own
 * writeToParcel output inline. No class names are written, so reading depends on the badge CREATOR
 * and on both lists keeping their order. The first list is fully written before the second, and
 * the same holds when reading.
 */
package cz.dorvovan.eshop.product.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class VisualTagsCacheModel(
  val productVisualTagsAsBenefits: List<ProductVisualTagsBadgeCacheModel>?,
  val productVisualTagsBadgeCacheModels: List<ProductVisualTagsBadgeCacheModel>?
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      // A null list writes only 0. An empty list writes 1 then 0 and reads back as empty, not
      // null. Two badges write 1, 2, then both badges' fields.
      if (productVisualTagsAsBenefits == null)
        writeInt(0)
      else {
        writeInt(1)
        writeInt(productVisualTagsAsBenefits.size)
        // Each element's fields are appended directly with no type marker, so the reader must call
        // the badge CREATOR rather than a generic Parcelable read.
        productVisualTagsAsBenefits.forEach { model ->
          model.writeToParcel(parcel, flags)
        }
      }
      if (productVisualTagsBadgeCacheModels == null)
        writeInt(0)
      else {
        writeInt(1)
        writeInt(productVisualTagsBadgeCacheModels.size)
        productVisualTagsBadgeCacheModels.forEach { model ->
          model.writeToParcel(parcel, flags)
        }
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<VisualTagsCacheModel> {
      // Each list: presence flag, then element count, then the elements
      override fun createFromParcel(parcel: Parcel) =
        VisualTagsCacheModel(
          parcel.readInt().let { flag ->
            if (flag == 0) null else {
              // This count sets both the list capacity and the loop count. A count of 0 yields an
              // empty list.
              val length = parcel.readInt()
              ArrayList<ProductVisualTagsBadgeCacheModel>(length).also { list ->
                repeat(length) {
                  // Each call consumes exactly one badge's fields and leaves the parcel positioned
                  // at the next badge or the next flag.
                  list.add(ProductVisualTagsBadgeCacheModel.CREATOR.createFromParcel(parcel))
                }
              }
            }
          },
          parcel.readInt().let { flag ->
            if (flag == 0) null else {
              // The second list is read only after the first list's elements have all been
              // consumed, matching write order.
              val length = parcel.readInt()
              ArrayList<ProductVisualTagsBadgeCacheModel>(length).also { list ->
                repeat(length) {
                  list.add(ProductVisualTagsBadgeCacheModel.CREATOR.createFromParcel(parcel))
                }
              }
            }
          }
        )

      // Returns an array of the requested size with every slot null.
      override fun newArray(size: Int): Array<VisualTagsCacheModel?> {
        return arrayOfNulls(size)
      }
    }
  }
}
