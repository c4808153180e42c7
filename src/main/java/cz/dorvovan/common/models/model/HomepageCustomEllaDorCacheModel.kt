/*
 * Holds a title, an optional position and a list of ints, and passes them through a Parcel.
 * writeToParcel writes title, position, list size, then each int. The nested creator reads them
 * back in that same order.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
@Deprecated(message = "rework to clean")
data class HomepageCustomEllaDorCacheModel (

    val title: String,
    val position:String?,
    val list:List<Int>
):  Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(position)
        // size first, so the creator knows how many ints follow
        dest.writeInt(list.size)
        for (index in list) {
            dest.writeInt(index)
        }    }

    class HomepageCacheModelCreator: Parcelable.Creator<HomepageCustomEllaDorCacheModel> {
        override fun createFromParcel(p0: Parcel): HomepageCustomEllaDorCacheModel {
            // The !! throws if the string read back is null; title is non-null when written, so
            // this holds only while the read order matches the write order.
            val title = p0.readString()!!
            val position = p0.readString()
            val listSize = p0.readInt()
            // Pre-sizing with listSize avoids regrowth, e.g. a size of 3 reserves room for exactly
            // the three ints read next.
            val list: MutableList<Int> = ArrayList(listSize)
            for (index in 0 until listSize) {
                list.add(p0.readInt())
            }
            return HomepageCustomEllaDorCacheModel(title,position,list)
        }

        override fun newArray(size: Int): Array<HomepageCustomEllaDorCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomepageCustomEllaDorCacheModel> = HomepageCacheModelCreator()
    }
}
