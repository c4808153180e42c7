/*
 * Parcelable cache record holding one order number, which is written to and read back from a
 * parcel as a single string.
 */
package cz.dorvovan.eshop.todo_split_by_features.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ClosedDorvovanTrackingBannerCacheModel(val orderNumber: String) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
    }

    companion object CREATOR : Parcelable.Creator<ClosedDorvovanTrackingBannerCacheModel> {
        override fun createFromParcel(parcel: Parcel): ClosedDorvovanTrackingBannerCacheModel {
            // `!!` throws if this parcel position holds null, but `writeToParcel` above never
            // writes null because `orderNumber` is non-null.
            return ClosedDorvovanTrackingBannerCacheModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClosedDorvovanTrackingBannerCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
