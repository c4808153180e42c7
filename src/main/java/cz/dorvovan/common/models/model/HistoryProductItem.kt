/*
 * Pairs an id with a sort value and makes the pair Parcelable by writing both as two ints, id
 * first.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@Deprecated(message = "rework to clean")
data class HistoryProductItem(var id: Int = 0, var sort: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(sort)
    }

    companion object CREATOR : Parcelable.Creator<HistoryProductItem> {
        override fun createFromParcel(`in`: Parcel): HistoryProductItem {
            // Kotlin evaluates arguments left to right, so the first int read becomes id and the
            // second becomes sort, matching the write order.
            return HistoryProductItem(`in`.readInt(), `in`.readInt())
        }

        override fun newArray(size: Int): Array<HistoryProductItem?> {
            return arrayOfNulls(size)
        }
    }
}
