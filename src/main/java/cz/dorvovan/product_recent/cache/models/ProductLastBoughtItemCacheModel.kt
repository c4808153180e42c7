/*
 * Parcelable cache entry holding only a last-bought product id; writeToParcel writes one Int and
 * the nested creator reads one Int back, so both sides must change together.
 */
package cz.dorvovan.product_recent.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductLastBoughtItemCacheModel(
    val id: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductLastBoughtItemCacheModel> = LastBoughtItemParcelCreator()
    }

    class LastBoughtItemParcelCreator : Parcelable.Creator<ProductLastBoughtItemCacheModel> {

        override fun createFromParcel(parcel: Parcel): ProductLastBoughtItemCacheModel {
            return ProductLastBoughtItemCacheModel(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ProductLastBoughtItemCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
