/*
 * Cached gift-action texts as a Parcelable of four nullable strings. These are written and read
 * back in one fixed order.
 */
package cz.dorvovan.eshop.product.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class GiftActionCacheModel(
    val header: String?,
    val image: String?,
    val subtitle: String?,
    val title: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(image)
        parcel.writeString(subtitle)
        parcel.writeString(title)
    }

    /**
     * writeString and readString keep null, so no presence flags are needed. Reading must follow
     * header, image, subtitle, title, as written.
     */
    companion object CREATOR : Parcelable.Creator<GiftActionCacheModel> {
        override fun createFromParcel(parcel: Parcel) = GiftActionCacheModel(
            header = parcel.readString(),
            image = parcel.readString(),
            subtitle = parcel.readString(),
            title = parcel.readString()
        )

        override fun newArray(size: Int): Array<GiftActionCacheModel?> {
            return arrayOfNulls(size)
        }
    }
}
