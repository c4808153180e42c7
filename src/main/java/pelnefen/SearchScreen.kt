/*
 * SearchScreen is a ProductListScreen fixed to ListHeader.Search(), with its own screen name. It
 * parcels itself as a single int, 1.
 */
package pelnefen

import android.os.Parcel
import android.os.Parcelable

class SearchScreen : ProductListScreen(ListHeader.Search()) {
    override val screenName = "SearchScreen"

    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeInt(1)
    }

    class SearchScreenCreator : Parcelable.Creator<SearchScreen> {
        override fun createFromParcel(parcel: Parcel): SearchScreen {
            // The int is read only to consume it; the value is ignored.
            parcel.readInt()
            return SearchScreen()
        }

        override fun newArray(size: Int): Array<SearchScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchScreen> = SearchScreenCreator()
    }
}
