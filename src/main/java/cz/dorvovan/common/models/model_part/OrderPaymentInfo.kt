/*
 * Carries a payment option's image URL, price and title, mapped from JSON by Gson and parcelable
 * for Android. writeToParcel emits imageUrl, then a presence-flagged price, then title, and
 * CREATOR reads them back in that order.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderPaymentInfo(

    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderPaymentInfo> = object : Parcelable.Creator<OrderPaymentInfo> {

            override fun newArray(size: Int): Array<OrderPaymentInfo?> {
                return arrayOfNulls(size)
            }

            // Mirrors writeToParcel: a flag of 0 means price was null and no double follows.
            override fun createFromParcel(parcel: Parcel): OrderPaymentInfo {
                return OrderPaymentInfo(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)

        // The local copy lets the mutable price be smart-cast to Double; a price of 99.5 writes 1
        // then 99.5.
        val price = price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }

        out.writeString(title)
    }
}
