/*
 * Carries one nullable string for the cache layer and implements Parcelable by hand, writing and
 * reading just that one string.
 */
package cz.dorvovan.eshop.template.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class TemplateCacheModel(val data: String?) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(data)
    }

    companion object CREATOR : Parcelable.Creator<TemplateCacheModel> {
        override fun createFromParcel(parcel: Parcel): TemplateCacheModel {
            // `readString` gives back null where null was written, so a null `data` survives the
            // parcel round trip.
            return TemplateCacheModel(parcel.readString())
        }

        override fun newArray(size: Int): Array<TemplateCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
