/*
 * Carries an item's code, creation timestamp and status across Android Parcel boundaries, writing
 * the three fields in a fixed order that the companion creator reads back identically.
 */
package cz.dorvovan.eshop.aldefen.cache.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class AldefenItemCacheModel(
    val code: String,
    val createdAt: String,
    val status: Int,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(createdAt)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AldefenItemCacheModel> {
        /**
         * Reads must mirror the write order in writeToParcel; a null string read from the parcel
         * throws at the non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): AldefenItemCacheModel {
            return AldefenItemCacheModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AldefenItemCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
