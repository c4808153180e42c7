/*
 * Parcelable with no fields. Saving it writes a single int, and restoring it reads that int back
 * and returns a fresh instance, so it carries no data across process recreation.
 */
package cz.dorvovan.eshop.tutorial.presenter

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable

@Keep
@Immutable
class TutorialState() : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents() = 0

    class TutorialStateCreator : Parcelable.Creator<TutorialState> {
        override fun createFromParcel(parcel: Parcel): TutorialState {
            // Reads the int that writeToParcel wrote so the parcel stays in step; the value is not
            // used.
            parcel.readInt()
            return TutorialState()
        }

        override fun newArray(size: Int): Array<TutorialState?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TutorialState> = TutorialStateCreator()
    }
}
