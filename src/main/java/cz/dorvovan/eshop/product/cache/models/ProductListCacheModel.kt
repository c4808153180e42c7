/*
 * Wraps a list of cached products as a Parcelable. The list is stored as a count followed by each
 * product's own parcel data, and rebuilt by calling ProductCacheModel's creator that many times.
 */
package cz.dorvovan.eshop.product.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductListCacheModel(
    val list: List<ProductCacheModel>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size first, then each item without a null marker
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductListCacheModel> {
        override fun createFromParcel(parcel: Parcel): ProductListCacheModel {
            // The count sizes the ArrayList, and a count of 0 yields an empty list.
            val size = parcel.readInt()
            val list = ArrayList<ProductCacheModel>(size)
            var i = 0
            while (i != size) {
                // Each call must consume exactly what item.writeToParcel wrote, or the next item
                // starts at the wrong position. No item can be null.
                list.add(ProductCacheModel.CREATOR.createFromParcel(parcel))
                i++
            }
            return ProductListCacheModel(
                list = list
            )
        }

        override fun newArray(size: Int): Array<ProductListCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
