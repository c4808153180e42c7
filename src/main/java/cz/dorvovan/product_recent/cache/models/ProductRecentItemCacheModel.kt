/*
 * Parcelable cache entry pairing a recent product id with a Long time; writeToParcel writes the id
 * and then the time, and the creator must read them back in that same order.
 */
package cz.dorvovan.product_recent.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductRecentItemCacheModel(
    val id: Int,
    val time: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeLong(time)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductRecentItemCacheModel> = RecentItemParcelCreator()
    }

    class RecentItemParcelCreator : Parcelable.Creator<ProductRecentItemCacheModel> {

        override fun createFromParcel(parcel: Parcel): ProductRecentItemCacheModel {
            // Arguments are evaluated left to right, so readInt runs before readLong and matches
            // the write order.
            return ProductRecentItemCacheModel(parcel.readInt(), parcel.readLong())
        }

        override fun newArray(size: Int): Array<ProductRecentItemCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
