/*
 * Holds one order line item that Gson fills from the JSON keys named in @SerializedName, and that
 * Android components can pass to each other as a Parcelable. writeToParcel flattens the nine
 * fields in declaration order, and CREATOR.createFromParcel reads them back in that same order, so
 * the two methods together define one wire format. Each nullable number travels as a flag int
 * followed by the value when present, while strings are written directly.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderOtherItem(

    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("itemId")
    var itemId: Int? = null,
    @SerializedName("itemType")
    var itemType: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("orderId")
    var orderId: Int? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("vat")
    var vat: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderOtherItem> = object : Parcelable.Creator<OrderOtherItem> {

            override fun newArray(size: Int): Array<OrderOtherItem?> {
                return arrayOfNulls(size)
            }

            // Reads must follow the sequence in writeToParcel exactly, because reordering either
            // side would shift every later value into the wrong field.
            override fun createFromParcel(parcel: Parcel): OrderOtherItem {
                // Each nullable number is preceded by a presence flag: 0 means null
                return OrderOtherItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null for
        // writeInt; for example, amount = 3 writes 1 then 3, while null writes only 0.
        val amount = amount
        if (amount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(amount)
        }

        val id = id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }

        out.writeString(image)

        val itemId = itemId
        if (itemId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(itemId)
        }

        out.writeString(itemType)
        out.writeString(name)

        val orderId = orderId
        if (orderId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(orderId)
        }

        // Unlike the Int fields, price is written as a double after its flag, so the reader must
        // use readDouble at this position too.
        val price = price
        if (price == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(price)
        }

        val vat = vat
        if (vat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(vat)
        }
    }
}
