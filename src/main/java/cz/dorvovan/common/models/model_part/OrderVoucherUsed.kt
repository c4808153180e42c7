/*
 * Describes a voucher applied to an order, with its code, price and title, filled in by Gson and
 * passable between Android components as a Parcelable. On the parcel the fields appear as code,
 * then flagged price, then title.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderVoucherUsed(

    @SerializedName("code")
    var code: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderVoucherUsed> = object : Parcelable.Creator<OrderVoucherUsed> {
            // Reads in the same order that writeToParcel writes; a 0 flag means no double follows
            // and price stays null.
            override fun createFromParcel(parcel: Parcel): OrderVoucherUsed {
                return OrderVoucherUsed(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<OrderVoucherUsed?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.code)
        // The local copy allows a smart cast; a null price writes only the flag 0.
        val price = price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }
        out.writeString(this.title)
    }
}
