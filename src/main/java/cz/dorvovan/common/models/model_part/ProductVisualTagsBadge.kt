/*
 * Holds one badge-style visual tag with colours, image, name, three display flags and a sort
 * value, mapped from JSON keys by Gson through SerializedName and kept under code shrinking by
 * Keep. writeToParcel flattens the fields into a Parcel in declaration order, and
 * CREATOR.createFromParcel rebuilds an instance by reading them back in that same order, so the
 * two must always be changed together. VisualTags writes and reads its badges through these two
 * methods directly.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ProductVisualTagsBadge(
    @field:SerializedName("backgroundColor")
    var backgroundColor: String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("image")
    var image: String? = null,

    @field:SerializedName("name")
    var name: String? = null,

    @field:SerializedName("showAsBenefit")
    var showAsBenefit: Boolean? = null,

    @field:SerializedName("showInList")
    var showInList: Boolean? = null,

    @field:SerializedName("showOnProductDetail")
    var showOnProductDetail: Boolean? = null,

    @field:SerializedName("sort")
    var sort: Int? = null,

    @field:SerializedName("textColor")
    var textColor: String? = null
) : Parcelable, Serializable {

    // Nullable numbers and flags are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        // The let block runs before the outer writeInt, so a non-null id emits the flag 1 and then
        // the value (id = 5 gives 1, 5), while null emits the single 0.
        parcel.writeInt(id?.let { value ->
            parcel.writeInt(1)
            value
        } ?: 0)
        parcel.writeString(image)
        parcel.writeString(name)
        // Booleans become 1 or 0 after the flag: true gives 1, 1, false gives 1, 0, and null gives
        // 0.
        parcel.writeInt(showAsBenefit?.let { value ->
            parcel.writeInt(1)
            if (value) 1 else 0
        } ?: 0)
        parcel.writeInt(showInList?.let { value ->
            parcel.writeInt(1)
            if (value) 1 else 0
        } ?: 0)
        parcel.writeInt(showOnProductDetail?.let { value ->
            parcel.writeInt(1)
            if (value) 1 else 0
        } ?: 0)
        parcel.writeInt(sort?.let { value ->
            parcel.writeInt(1)
            value
        } ?: 0)
        parcel.writeString(textColor)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun toString(): String = "ProductVisualTagsBadge(backgroundColor=${backgroundColor}, id=${id}, image=${image}, name=${name}, showAsBenefit=${showAsBenefit}, showInList=${showInList}, showOnProductDetail=${showOnProductDetail}, sort=${sort}, textColor=${textColor})"

    companion object CREATOR : Parcelable.Creator<ProductVisualTagsBadge> {
        /**
         * Arguments are read positionally in the constructor's parameter order, which matches the
         * write order; a flag of 0 yields null without reading a value, which keeps later reads
         * aligned.
         */
        override fun createFromParcel(parcel: Parcel): ProductVisualTagsBadge = ProductVisualTagsBadge(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<ProductVisualTagsBadge?> = arrayOfNulls<ProductVisualTagsBadge?>(size)
    }
}
