/*
 * Carries one badge's text plus an optional text color and background color, and flattens it into
 * a Parcel as three strings in that order, which BadgeCreator reads back in the same order.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class ShippingAndPaymentBadgeRenderData(
    val badgeText: String,
    val badgeTextColor: String?,
    val badgeBackgroundColor: String?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(badgeText)
        out.writeString(badgeTextColor)
        out.writeString(badgeBackgroundColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShippingAndPaymentBadgeRenderData> = BadgeCreator()
    }

    class BadgeCreator : Parcelable.Creator<ShippingAndPaymentBadgeRenderData> {
        /**
         * The text was written from a non-null property, so its read is asserted non-null; a
         * parcel holding null at that position throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            ShippingAndPaymentBadgeRenderData(parcel.readString()!!, parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<ShippingAndPaymentBadgeRenderData?> = arrayOfNulls(size)
    }
}
