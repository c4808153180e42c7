/*
 * Holds one search-history entry, a query and a timestamp, and makes it Parcelable by hand.
 * writeToParcel writes the query and then the time, and ParcelCreator, exposed as CREATOR, reads
 * them back in that same order.
 */
package cz.dorvovan.catalog.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SearchHistoryCacheModel(val query: String, val time: Long) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(query)
        out.writeLong(time)
    }

    class ParcelCreator() : Parcelable.Creator<SearchHistoryCacheModel> {
        override fun createFromParcel(parcel: Parcel): SearchHistoryCacheModel {
            // The reads must follow the write order; readString()!! throws if the parcel held a
            // null query.
            return SearchHistoryCacheModel(parcel.readString()!!, parcel.readLong())
        }

        override fun newArray(size: Int): Array<SearchHistoryCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchHistoryCacheModel> = ParcelCreator()
    }
}
