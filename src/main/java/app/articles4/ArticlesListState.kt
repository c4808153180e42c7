/*
 * Holds an articles list's selected filter ids and sort choice, and lets them be written to and
 * read back from an Android Parcel. writeToParcel writes the filter count, then each id, then the
 * sort value. The CREATOR companion reads them back in that same order, so the two methods must be
 * changed together. Equality and hashing compare both fields by value.
 */
package app.articles4

import android.os.Parcel
import android.os.Parcelable

class ArticlesListState(
    val selectedFilters: List<Int> = emptyList(),
    val selectedSort: Int = 0
) : Parcelable {

    /**
     * Named CREATOR so that the companion's static field has the name Android looks for when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ArticlesListState> {
        /**
         * Note the argument order: sort comes first here, while the constructor takes filters
         * first.
         */
        fun create(selectedSort: Int, selectedFilters: List<Int>): ArticlesListState{
            return ArticlesListState(selectedFilters, selectedSort)
        }

        override fun createFromParcel(parcel: Parcel): ArticlesListState {
            // For filters [3, 7] and sort 1 the parcel holds the ints 2, 3, 7, 1, and they are
            // read back in that order.
            val filterCount = parcel.readInt()
            val filters = MutableList(filterCount) {
                parcel.readInt()
            }
            val sort = parcel.readInt()
            return ArticlesListState(
                selectedFilters =  filters,
                selectedSort = sort
            )
        }

        override fun newArray(size: Int): Array<ArticlesListState?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedFilters.size)
        for (selectedId in selectedFilters) {
            parcel.writeInt(selectedId)
        }
        parcel.writeInt(selectedSort)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is ArticlesListState) return false

        if (selectedFilters != other.selectedFilters) return false
        if (selectedSort != other.selectedSort) return false

        return true
    }

    /**
     * Combines the same two fields that equals compares, so equal states hash equally.
     */
    override fun hashCode(): Int {
        var result = selectedFilters.hashCode()
        result = 31 * result + selectedSort
        return result
    }

    override fun toString(): String {
        return "ArticlesListState(selectedFilters=$selectedFilters, selectedSort=$selectedSort)"
    }
}
