/*
 * Carries a product's review count and average rating, which Gson fills from the totalReviews and
 * averageRating JSON keys and which is passed through Parcels. The writer emits two flag-prefixed
 * slots, an Int and then a Double. ProductRatingCreator reads them back in exactly that order, so
 * both sides must change together.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ProductRating(
    @SerializedName("totalReviews") var totalReviews: Int? = null,
    @SerializedName("averageRating") var averageRating: Double? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
        if (totalReviews == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalReviews?.let { parcel.writeInt(it) }
        }
        if (averageRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            averageRating?.let { parcel.writeDouble(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRating> = ProductRatingCreator()
    }

    class ProductRatingCreator : Parcelable.Creator<ProductRating> {
        override fun createFromParcel(parcel: Parcel): ProductRating {
            return ProductRating(
                totalReviews = if (parcel.readInt() == 0) null else parcel.readInt(),
                averageRating = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<ProductRating?> {
            return arrayOfNulls(size)
        }
    }
}
