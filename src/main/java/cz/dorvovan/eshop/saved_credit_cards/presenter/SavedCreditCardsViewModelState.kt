/*
 * Holds the saved-credit-cards screen's error message and loading flag. Android can save and
 * restore the pair through a Parcel, because writeToParcel and the Parcel constructor handle the
 * two fields in the same order.
 */
package cz.dorvovan.eshop.saved_credit_cards.presenter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class SavedCreditCardsViewModelState(
    val error: String? = null,
    val loading: Boolean = false,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes. Any nonzero int becomes true, and a null error
     * stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(error)
        // The Boolean is written as 1 or 0 so the Parcel constructor can decode it with readInt.
        parcel.writeInt(if (loading) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SavedCreditCardsViewModelState> {
        override fun createFromParcel(parcel: Parcel): SavedCreditCardsViewModelState {
            return SavedCreditCardsViewModelState(parcel)
        }

        override fun newArray(size: Int): Array<SavedCreditCardsViewModelState?> {
            return arrayOfNulls(size)
        }
    }
}
