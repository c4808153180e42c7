/*
 * Holds one information row, mapped from JSON by Gson through the SerializedName keys and moved
 * between Android components as a Parcel. writeToParcel writes every field in one fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must change both sides together. The four nested lists hand each item to that
 * item type's own writeToParcel and CREATOR, while subInfo uses Parcel's built-in string-list
 * encoding.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing or renaming this class and its members, so Gson's reflection
 * and the Parcelable CREATOR lookup still find them.
 */
@Keep
data class InfoRow(
    @SerializedName("address") var address: String? = null,
    @SerializedName("arrivalTime") var arrivalTime: String? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("linkText") var linkText: String? = null,
    @SerializedName("openingTimes") var openingTimes: List<InfoRowOpeningTime>? = null,
    @SerializedName("orderNumber") var orderNumber: String? = null,
    @SerializedName("payInfo") var payInfo: List<InfoRowPayInfo>? = null,
    @SerializedName("subInfo") var subInfo: List<String>? = null,
    @SerializedName("subTitle") var subTitle: String? = null,
    @SerializedName("text") var text: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("buttons") var buttons: List<InfoRowButton>? = null,
    @SerializedName("parts") var parts: List<InfoRowPart>? = null
) : Parcelable {

    // Lists are written as a presence flag (0 = null), then the size and the items.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(arrivalTime)
        parcel.writeString(icon)
        parcel.writeString(linkText)
        // Copying the var property into a local lets the null check smart-cast it.
        val openingTimes = this.openingTimes
        if (openingTimes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many items follow: two opening times are written as 1,
            // 2, then two item records.
            parcel.writeInt(openingTimes.size)
            for (item in openingTimes) {
                // Items are written inline without a class name, so the reader must call the
                // matching CREATOR directly rather than rely on a class lookup.
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(orderNumber)
        val payInfo = this.payInfo
        if (payInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payInfo.size)
            for (item in payInfo) {
                item.writeToParcel(parcel, flags)
            }
        }
        // writeStringList encodes null and size itself, so no presence flag is written here; it
        // pairs with createStringArrayList when reading.
        parcel.writeStringList(subInfo)
        parcel.writeString(subTitle)
        parcel.writeString(text)
        parcel.writeString(title)
        parcel.writeString(type)
        val buttons = this.buttons
        if (buttons == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(buttons.size)
            for (item in buttons) {
                item.writeToParcel(parcel, flags)
            }
        }
        val parts = this.parts
        if (parts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(parts.size)
            for (item in parts) {
                item.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<InfoRow> {
        override fun createFromParcel(parcel: Parcel): InfoRow {
            // Reading one field out of order would shift every later value onto the wrong field.
            val address = parcel.readString()
            val arrivalTime = parcel.readString()
            val icon = parcel.readString()
            val linkText = parcel.readString()
            // A flag of 0 gives null; otherwise a size and that many items follow, so an empty
            // list written as 1, 0 comes back empty, not null.
            val openingTimes = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InfoRowOpeningTime>(size)
                for (i in 0 until size) {
                    list.add(InfoRowOpeningTime.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val orderNumber = parcel.readString()
            val payInfo = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InfoRowPayInfo>(size)
                for (i in 0 until size) {
                    list.add(InfoRowPayInfo.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Returns null when the written list was null.
            val subInfo = parcel.createStringArrayList()
            val subTitle = parcel.readString()
            val text = parcel.readString()
            val title = parcel.readString()
            val type = parcel.readString()
            val buttons = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InfoRowButton>(size)
                for (i in 0 until size) {
                    list.add(InfoRowButton.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val parts = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<InfoRowPart>(size)
                for (i in 0 until size) {
                    list.add(InfoRowPart.CREATOR.createFromParcel(parcel))
                }
                list
            }
            // Arguments are positional and must follow the constructor's declaration order.
            return InfoRow(
                address,
                arrivalTime,
                icon,
                linkText,
                openingTimes,
                orderNumber,
                payInfo,
                subInfo,
                subTitle,
                text,
                title,
                type,
                buttons,
                parts
            )
        }

        /**
         * Parcel uses this to build typed arrays, and every slot starts null.
         */
        override fun newArray(size: Int): Array<InfoRow?> {
            return arrayOfNulls(size)
        }
    }
}
