/*
 * Describes one cached pickup place, with its location, distance, price and display texts.
 * writeToParcel flattens it field by field, and the private constructor rebuilds it by reading the
 * same types in the same order. CREATOR exposes that constructor to Android.
 */
package cz.dorvovan.eshop.pickup_place.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PickupPlaceFullCacheModel(
    val name: String,
    val address: String,
    val distance: Double,
    val lat: Double,
    val lng: Double,
    val type: String,
    val availabilityText: String,
    val price: Double,
    val badge: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PickupPlaceFullCacheModel> {
            override fun createFromParcel(parcel: Parcel) = PickupPlaceFullCacheModel(parcel)
            override fun newArray(size: Int): Array<PickupPlaceFullCacheModel?> = arrayOfNulls(size)
        }
    }

    /**
     * The three doubles (distance, lat, lng) must keep the same order as in writeToParcel. A swap
     * would not throw; it would silently mix the values up. Every String read uses !!, matching
     * the non-null declarations.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeDouble(distance)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(type)
        parcel.writeString(availabilityText)
        parcel.writeDouble(price)
        parcel.writeString(badge)
    }
}
