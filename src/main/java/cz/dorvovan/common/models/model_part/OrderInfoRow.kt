/*
 * Pairs an order number with a list of InfoRow items, mapped from JSON by Gson and passed as a
 * Parcelable. The parcel holds the order number, then a 0/1 flag for the list, then, if the list
 * is present, its count and each InfoRow written by its own writeToParcel. InfoRowCreator reads
 * everything back in the same order.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderInfoRow(
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("rows") var rows: List<cz.dorvovan.common.models.model_part.InfoRow>? = null
) : Parcelable {
    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderInfoRow> = InfoRowCreator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNumber)
        // A null list and an empty list stay distinct. Null writes only 0, while an empty list
        // writes 1 and then a count of 0.
        if(rows == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            val _rows = rows
            out.writeInt(_rows!!.size)
            for(_item in _rows) {
                _item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents() = 0

    class InfoRowCreator : Parcelable.Creator<cz.dorvovan.common.models.model_part.OrderInfoRow> {
        override fun createFromParcel(`in`: Parcel) = cz.dorvovan.common.models.model_part.OrderInfoRow(
            `in`.readString(),
            if(`in`.readInt() == 0) {
                null
            } else {
                val _lst = `in`.readInt()
                // InfoRow.CREATOR must read exactly the bytes that InfoRow's writeToParcel wrote,
                // or every later read from the parcel is misaligned.
                val _rows = ArrayList<cz.dorvovan.common.models.model_part.InfoRow>(_lst)
                for(_j in 0 until _lst) {
                    _rows.add(
                        InfoRow.CREATOR.createFromParcel(`in`)
                    )
                }
                _rows
            }
        )
        override fun newArray(size: Int) = arrayOfNulls<cz.dorvovan.common.models.model_part.OrderInfoRow>(size)
    }

    override fun toString() = "OrderInfoRow(orderNumber=$orderNumber, rows=$rows)"
}
