/*
 * Carries one delivery row's title, used count and remaining text, and lets Android move it
 * between components through a Parcel by writing and reading the three fields in one fixed order.
 */
package dorvovan.profile.model

import android.os.Parcel
import android.os.Parcelable

data class PremiumDeliveryRenderData(
    val title: String,
    val used: Int,
    val remainingText: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ProfileDorvovanPremiumDeliveryRenderData(title=$title, used=$used, remainingText=$remainingText)"

    /**
     * The write order (title, used, remainingText) must match createFromParcel, or every later
     * read is shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(used)
        out.writeString(remainingText)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PremiumDeliveryRenderData> {
            // The !! on readString throws if null was written; the constructor only takes non-null
            // titles.
            override fun createFromParcel(p: Parcel) = PremiumDeliveryRenderData(
                title = p.readString()!!,
                used = p.readInt(),
                remainingText = p.readString()!!,
            )

            override fun newArray(size: Int): Array<PremiumDeliveryRenderData?> = arrayOfNulls(size)
        }
    }
}
