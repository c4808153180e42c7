/*
 * Holds a delivery option's image URL, price and title, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. writeToParcel and DeliveryInfoCreator must match
 * field for field: a string, then a flag with an optional double, then a string.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderDeliveryInfo(
    @SerializedName("imageUrl") var imageUrl: String? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("title") var title: String? = null
) : Parcelable {
    companion object {
        /**
         * JvmField turns CREATOR into a plain static field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderDeliveryInfo> = DeliveryInfoCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imageUrl)
        // A primitive double cannot hold null, so a 0 or 1 flag comes first. For example, price
        // 12.5 writes 1 and then 12.5, while a null price writes only 0.
        if(price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price!!)
        }
        out.writeString(title)
    }

    override fun describeContents() = 0

    class DeliveryInfoCreator : Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderDeliveryInfo> {
        override fun createFromParcel(`in`: Parcel) = cz.dorvovan.common.models.model_part.OrderDeliveryInfo(
            `in`.readString(),
            if(`in`.readInt() == 0) {
                null
            } else {
                `in`.readDouble()
            },
            `in`.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<cz.dorvovan.common.models.model_part.OrderDeliveryInfo>(size)
    }

    override fun toString() =  "OrderDeliveryInfo(imageUrl=$imageUrl, price=$price, title=$title)"
}
