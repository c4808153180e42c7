/*
 * Wraps one PickupPlaceFullCacheModel and parcels it by handing the work to the inner item's own
 * write and read code.
 */
package cz.dorvovan.eshop.pickup_place.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PreviouslySelectedFacilityCacheModel(
    val item: PickupPlaceFullCacheModel
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PreviouslySelectedFacilityCacheModel> {
            override fun createFromParcel(parcel: Parcel) = PreviouslySelectedFacilityCacheModel(parcel)
            override fun newArray(size: Int): Array<PreviouslySelectedFacilityCacheModel?> = arrayOfNulls(size)
        }
    }

    /**
     * writeToParcel adds nothing of its own, so the inner item's data is the whole payload and its
     * CREATOR can read it directly.
     */
    private constructor(parcel: Parcel) : this(
        PickupPlaceFullCacheModel.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        item.writeToParcel(parcel, flags)
    }
}
