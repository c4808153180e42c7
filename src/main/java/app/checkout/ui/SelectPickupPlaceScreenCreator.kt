/*
 * Rebuilds SelectPickupPlaceScreen from a Parcel by reading type, a count, then that many
 * serialized pairs, matching writeToParcel's order.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import cz.dorvovan.core.shipping_type.ShippingType

internal class SelectPickupPlaceScreenCreator : Parcelable.Creator<SelectPickupPlaceScreen> {
    override fun createFromParcel(source: Parcel): SelectPickupPlaceScreen {
        val type = source.readString()!!
        val list = mutableListOf<Pair<ShippingType, String>>()
        // The range reads the count once; a count of 0 yields an empty list.
        for (i in 0 until source.readInt()) {
            list.add(source.readSerializable() as Pair<ShippingType, String>)
        }
        return SelectPickupPlaceScreen(type, list)
    }

    override fun newArray(size: Int): Array<SelectPickupPlaceScreen?> {
        return arrayOfNulls(size)
    }
}
