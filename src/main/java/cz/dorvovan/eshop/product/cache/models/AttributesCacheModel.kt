/*
 * Cached product attributes, all nullable, made Parcelable by hand. Each value is written as a
 * presence flag followed, when present, by its payload. createFromParcel reads the flag and
 * payloads in the same sequence.
 */
package cz.dorvovan.eshop.product.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AttributesCacheModel(
    val ellaDorPrice: Double?,
    val isFavorite: Boolean?,
    val maxAmountPerOrder: Int?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
        if (ellaDorPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(ellaDorPrice)
        }
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A present false writes 1 then 0; a null writes only 0. The reader therefore consumes
            // a second int only after a non-zero flag.
            parcel.writeInt(if (isFavorite) 1 else 0)
        }
        if (maxAmountPerOrder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxAmountPerOrder)
        }
    }

    companion object CREATOR : Parcelable.Creator<AttributesCacheModel> {
        /**
         * For maxAmountPerOrder = 5 the ints are 1, 5. The reader sees the non-zero flag and then
         * reads 5; a lone 0 gives null.
         */
        override fun createFromParcel(parcel: Parcel) = AttributesCacheModel(
            ellaDorPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
            isFavorite = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            maxAmountPerOrder = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<AttributesCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
