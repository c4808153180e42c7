/*
 * Holds the content screen state, made of the slug to load and a refresh timestamp. Parcelable
 * support is written by hand so that the saved state handle can store and restore it.
 */
package cz.dorvovan.eshop.cg.presenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ProductListState(
    val slug: String? = null,
    val refresh: Long = System.currentTimeMillis(),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written slug first, then refresh, and createFromParcel must read them back in
     * that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(slug)
        dest.writeLong(refresh)
    }

    companion object CREATOR : Parcelable.Creator<ProductListState> {
        override fun createFromParcel(parcel: Parcel): ProductListState {
            return ProductListState(
                slug = parcel.readString(),
                refresh = parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<ProductListState?> {
            return arrayOfNulls(size)
        }
    }
}
