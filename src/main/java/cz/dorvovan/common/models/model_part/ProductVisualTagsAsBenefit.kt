/*
 * Describes a visual tag shown with a product, covering its colours, image, name, display switches
 * and sort order, as Gson maps it from JSON. It implements both Parcelable, for Android Parcels,
 * and java.io.Serializable. The parcel layout has nine slots in declaration order. Numbers and
 * Booleans carry a presence flag, while strings rely on writeString's own null handling.
 * ProductVisualTagsAsBenefitCreator must read this layout in the same order.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class ProductVisualTagsAsBenefit(
    @SerializedName("backgroundColor") var backgroundColor: String? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("showAsBenefit") var showAsBenefit: Boolean? = null,
    @SerializedName("showInList") var showInList: Boolean? = null,
    @SerializedName("showOnProductDetail") var showOnProductDetail: Boolean? = null,
    @SerializedName("sort") var sort: Int? = null,
    @SerializedName("textColor") var textColor: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number or flag is preceded by a presence flag (0 = null, 1 = value follows).
        parcel.writeString(backgroundColor)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeInt(it) }
        }
        parcel.writeString(image)
        parcel.writeString(name)
        // The three display switches share one scheme: a 1 followed by 1 for true or 0 for false,
        // or a lone 0 for null. For example, showInList = null writes just 0, which the reader
        // turns back into null without consuming another int.
        showAsBenefit?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        showInList?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        showOnProductDetail?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            sort?.let { parcel.writeInt(it) }
        }
        parcel.writeString(textColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductVisualTagsAsBenefit> = ProductVisualTagsAsBenefitCreator()
    }

    class ProductVisualTagsAsBenefitCreator : Parcelable.Creator<ProductVisualTagsAsBenefit> {
        override fun createFromParcel(parcel: Parcel): ProductVisualTagsAsBenefit {
            // Kotlin evaluates these named arguments in the order written, and that order is what
            // keeps each read aligned with its write. Reordering these lines would misread every
            // later slot.
            return ProductVisualTagsAsBenefit(
                backgroundColor = parcel.readString(),
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                image = parcel.readString(),
                name = parcel.readString(),
                showAsBenefit = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                showInList = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                showOnProductDetail = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                sort = if (parcel.readInt() == 0) null else parcel.readInt(),
                textColor = parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires for arrays of this type.
         */
        override fun newArray(size: Int): Array<ProductVisualTagsAsBenefit?> {
            return arrayOfNulls(size)
        }
    }
}
