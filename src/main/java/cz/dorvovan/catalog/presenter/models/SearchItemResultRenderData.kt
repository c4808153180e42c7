/*
 * Carries one search result's title, product count and optional id, url and slug, and parcels them
 * by hand. writeToParcel and CREATOR use the same field order.
 */
package cz.dorvovan.catalog.presenter.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SearchItemResultRenderData(
    val title: String,
    val productsCount: Int,
    val id: Int?,
    val url: String?,
    val slug: String?
) : Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SearchItemResultRenderData> {
            override fun createFromParcel(parcel: Parcel) = SearchItemResultRenderData(
                title = parcel.readString()!!,
                productsCount = parcel.readInt(),
                // A zero marker means the id is absent; otherwise the value follows.
                id = if (parcel.readInt() == 0) null else parcel.readInt(),
                url = parcel.readString(),
                slug = parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<SearchItemResultRenderData>(size)
        }
    }

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(title)
            writeInt(productsCount)
            // For example, id 42 is written as the ints 1 then 42, and a null id as a single 0,
            // which keeps the reader aligned.
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            // Nullable strings go straight to the parcel, and readString returns null for them on
            // the way back.
            writeString(url)
            writeString(slug)
        }
    }
}
