/*
 * Holds one sale or discount menu entry and makes it Parcelable by hand, so it can travel in
 * Android bundles; writeToParcel and CREATOR must keep the same field order.
 */
package cz.dorvovan.catalog.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SaleAndDiscountMenuDomainModel(
    var title: String,
    var image: String,
    var shopUrlPath: String
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(image)
        writeString(shopUrlPath)
    }

    companion object CREATOR : Parcelable.Creator<SaleAndDiscountMenuDomainModel> {
        /**
         * Reads the strings in the order writeToParcel wrote them; a null read fails the !! check
         * and throws.
         */
        override fun createFromParcel(parcel: Parcel): SaleAndDiscountMenuDomainModel =
            SaleAndDiscountMenuDomainModel(
                title = parcel.readString()!!,
                image = parcel.readString()!!,
                shopUrlPath = parcel.readString()!!,
            )

        override fun newArray(size: Int): Array<SaleAndDiscountMenuDomainModel?> =
            arrayOfNulls(size)
    }
}
