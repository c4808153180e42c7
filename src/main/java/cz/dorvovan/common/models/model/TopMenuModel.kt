/*
 * A menu entry whose fields Gson fills by their serialized names, all nullable, with hand-written
 * Parcelable support. writeToParcel emits the fields in a fixed order, and the Parcel constructor
 * reads them back in exactly that order. CREATOR in the companion hands out TopMenuModelCreator,
 * which calls that constructor. Any added or reordered field must change both sides the same way.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TopMenuModel(

    @SerializedName("cdnImage") val cdnImage: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("image") val image: String? = null,
    @SerializedName("isHighlighted") val isHighlighted: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("objectId") val objectId: Int? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("url") val url: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt() != 0
        },
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> parcel.readInt()
        },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cdnImage)
        parcel.writeString(icon)
        when (id) {
            // A null takes a single int slot. A present value takes two (flag 1, then the value),
            // which is the layout the constructor expects.
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
        }
        parcel.writeString(image)
        when (isHighlighted) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                // For true this writes the pair 1, 1. For false it writes 1, 0, so false stays
                // distinct from null, which is a lone 0.
                parcel.writeInt(
                    when (isHighlighted) {
                        true -> 1
                        false -> 0
                    }
                )
            }
        }
        parcel.writeString(name)
        when (objectId) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(objectId)
            }
        }
        parcel.writeString(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    class TopMenuModelCreator : Parcelable.Creator<TopMenuModel> {
        override fun createFromParcel(parcel: Parcel): TopMenuModel {
            return TopMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<TopMenuModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<TopMenuModel> = TopMenuModelCreator()
    }
}
