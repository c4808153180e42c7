/*
 * Carries two optional lists of visual tags, benefits and badges, filled from JSON via Gson and
 * passed between Android components as a Parcelable. writeToParcel writes the benefit list, then
 * the badge list, handing each element to its own writeToParcel, and createFromParcel reads them
 * back in that order through each element type's CREATOR. Nothing marks where one element ends, so
 * decoding stays aligned only while every element reads exactly what it wrote.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class VisualTags(
    @field:SerializedName("productVisualTagsAsBenefits")
    var productVisualTagsAsBenefits: List<ProductVisualTagsAsBenefit>? = null,

    @field:SerializedName("productVisualTagsBadges")
    var productVisualTagsBadges: List<ProductVisualTagsBadge>? = null
) : Parcelable, Serializable {

    // Each list is written as a presence flag (0/1), then its size and its elements.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val benefits = productVisualTagsAsBenefits
        // A null list writes only 0, while an empty list writes 1, 0, so the two read back as
        // distinct values.
        if (benefits == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(benefits.size)
            for (item in benefits) {
                item.writeToParcel(parcel, flags)
            }
        }
        val badges = productVisualTagsBadges
        if (badges == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(badges.size)
            for (item in badges) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String = "VisualTags(productVisualTagsAsBenefits=${productVisualTagsAsBenefits}, productVisualTagsBadges=${productVisualTagsBadges})"

    companion object CREATOR : Parcelable.Creator<VisualTags> {
        override fun createFromParcel(parcel: Parcel): VisualTags {
            // Reads mirror the writes: the flag, then the size, then that many elements, with the
            // ArrayList presized to the size.
            val benefits = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ProductVisualTagsAsBenefit>(size).also { list ->
                    repeat(size) { list.add(ProductVisualTagsAsBenefit.CREATOR.createFromParcel(parcel)) }
                }
            }
            val badges = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<ProductVisualTagsBadge>(size).also { list ->
                    repeat(size) { list.add(ProductVisualTagsBadge.CREATOR.createFromParcel(parcel)) }
                }
            }
            return VisualTags(benefits, badges)
        }

        override fun newArray(size: Int): Array<VisualTags?> = arrayOfNulls<VisualTags?>(size)
    }
}
