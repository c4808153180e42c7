package catalog.filter.selection

import android.os.Parcel

/** Writes a list's non-null marker and its size; the caller then writes the elements in order. */
object ParcelListWriter {

    fun <T> writeCountAndIterate(parcel: Parcel, marker: Int, list: List<T>): Iterator<T> {
        parcel.writeInt(marker)
        parcel.writeInt(list.size)
        return list.iterator()
    }
}
