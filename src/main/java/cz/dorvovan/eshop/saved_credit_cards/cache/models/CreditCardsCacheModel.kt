/*
 * Flattens an optional list of cached credit-card items into an Android Parcel and reads it back.
 * writeToParcel writes 0 for a null list, or else a 1, the count and each item in turn.
 * createFromParcel in the nested creator reads the same fields in the same order, so the two must
 * change together. CREATOR exposes that creator to the Parcelable framework.
 */
package cz.dorvovan.eshop.saved_credit_cards.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.cache4.CreditCardItemCacheModel

@Keep
data class CreditCardsCacheModel(
    val list: List<CreditCardItemCacheModel>?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        val list = this.list
        if (list == null) {
            out.writeInt(0)
        } else {
            // Presence marker, then the size, then each item
            out.writeInt(1)
            out.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(out, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    class CreditCardsCacheModelCreator : Parcelable.Creator<CreditCardsCacheModel> {
        override fun createFromParcel(parcel: Parcel): CreditCardsCacheModel {
            val list: ArrayList<CreditCardItemCacheModel>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // A stored size of 0 gives an empty list, not null, because only the marker
                // decides null.
                val size = parcel.readInt()
                list = ArrayList(size)
                var i = 0
                while (i != size) {
                    // The !! throws if the item creator returns null, rather than adding a null
                    // entry.
                    list.add(CreditCardItemCacheModel.CREATOR.createFromParcel(parcel)!!)
                    i++
                }
            }
            return CreditCardsCacheModel(list)
        }

        override fun newArray(size: Int): Array<CreditCardsCacheModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardsCacheModel> = CreditCardsCacheModelCreator()
    }
}
