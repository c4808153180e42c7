/*
 * Holds the premium membership details shown on a profile, including a list of used deliveries,
 * and flattens them into a Parcel so Android can rebuild them elsewhere. writeToParcel and the
 * CREATOR's createFromParcel must visit the fields in exactly the same order, with nested
 * deliveries stored as a count followed by each item's own fields.
 */
package dorvovan.profile.model

import android.os.Parcel
import android.os.Parcelable

data class PremiumRenderData(
    val title: String,
    val info: String,
    val image: String?,
    val ctaUrl: String,
    val usedDeliveries: ArrayList<PremiumDeliveryRenderData>,
    val totalSaved: Double?,
    val memberUntil: String?,
    val isCare: Boolean,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "ProfileDorvovanPremiumRenderData(title=$title, info=$info, image=$image, ctaUrl=$ctaUrl, " +
            "usedDeliveries=$usedDeliveries, totalSaved=$totalSaved, memberUntil=$memberUntil, isCare=$isCare)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(info)
        out.writeString(image)
        out.writeString(ctaUrl)
        // The count tells the reader how many nested deliveries follow; for example, 2 is followed
        // by the fields of two deliveries.
        out.writeInt(usedDeliveries.size)
        for (delivery in usedDeliveries) {
            delivery.writeToParcel(out, flags)
        }
        // 0 marks a missing value, 1 is followed by the value
        if (totalSaved == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(totalSaved)
        }
        out.writeString(memberUntil)
        // The Boolean is stored as an int, and the reader treats any nonzero value as true.
        out.writeInt(if (isCare) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PremiumRenderData> {
            override fun createFromParcel(p: Parcel): PremiumRenderData {
                val title = p.readString()!!
                val info = p.readString()!!
                val image = p.readString()
                val ctaUrl = p.readString()!!
                val count = p.readInt()
                val usedDeliveries = ArrayList<PremiumDeliveryRenderData>(count)
                var i = 0
                while (i != count) {
                    // Each delivery reads from the same Parcel, so after the loop the cursor sits
                    // at the totalSaved flag.
                    usedDeliveries.add(PremiumDeliveryRenderData.CREATOR.createFromParcel(p))
                    i++
                }
                // The double is read only when the flag is nonzero, matching the writer, which
                // skips it for null.
                val totalSaved = if (p.readInt() == 0) null else p.readDouble()
                val memberUntil = p.readString()
                val isCare = p.readInt() != 0
                return PremiumRenderData(
                    title = title,
                    info = info,
                    image = image,
                    ctaUrl = ctaUrl,
                    usedDeliveries = usedDeliveries,
                    totalSaved = totalSaved,
                    memberUntil = memberUntil,
                    isCare = isCare,
                )
            }

            override fun newArray(size: Int): Array<PremiumRenderData?> = arrayOfNulls(size)
        }
    }
}
