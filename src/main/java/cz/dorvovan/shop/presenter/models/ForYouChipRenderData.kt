/*
 * Hand-written Parcelable for a titled chip with a list of integer ids. writeToParcel and
 * ChipCreator must handle the fields in the same order: the title, then the list size, then each
 * id.
 */
package cz.dorvovan.shop.presenter.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable

@Keep
@Stable
data class ForYouChipRenderData(
    val title: String,
    @Stable
    val ids: List<Int>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.title)
        // List is written as its size followed by the elements
        out.writeInt(ids.size)
        for(i in ids) out.writeInt(i)
    }

    class ChipCreator : Parcelable.Creator<ForYouChipRenderData> {
        override fun createFromParcel(parcel: Parcel): ForYouChipRenderData {
            // The title is always written as a non-null String, so this throws only on a parcel
            // that does not match this layout.
            val title = parcel.readString()!!
            // The size comes before the ids, so ids [4, 9] were written as 2, 4, 9 and this loop
            // reads exactly two values.
            val size = parcel.readInt()
            val ids = ArrayList<Int>(size)
            repeat(size) {
                ids += parcel.readInt()
            }
            return ForYouChipRenderData(title, ids)
        }

        override fun newArray(size: Int): Array<ForYouChipRenderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ForYouChipRenderData> = ChipCreator()
    }

}
