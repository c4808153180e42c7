/*
 * Carries a club card code as a Parcelable that writes its single string field. Android rebuilds
 * it through the static CREATOR field, which @JvmField exposes as a plain Java field.
 */
package cz.dorvovan.club.cache.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ClubCardCacheModel(
    val code: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    class CardParcelCreator : Parcelable.Creator<ClubCardCacheModel> {
        override fun createFromParcel(parcel: Parcel): ClubCardCacheModel {
            // Throws if the parcel holds a null string, because code is non-null.
            return ClubCardCacheModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ClubCardCacheModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubCardCacheModel> = CardParcelCreator()
    }
}
