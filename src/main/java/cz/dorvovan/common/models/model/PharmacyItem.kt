/*
 * Represents a facility with an optional priority and a name that Gson maps from the JSON key
 * "name". Both title and snippet return that name. The priority is parcelled behind an int flag,
 * followed by the name, and CREATOR reads the two back positionally in the same order.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import cz.dorvovan.common.models.base.FacilityBaseModel
import com.google.gson.annotations.SerializedName

@Deprecated("rework to clean")
@Keep
data class PharmacyItem(
    var priority: Int? = -1,
    @SerializedName("name")
    override var _name: String? = ""
) : FacilityBaseModel() {

    /**
     * Both texts come from _name, so a null name makes both of them null.
     */
    override val snippet: String? get() = _name
    override val title: String? get() = _name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 int marks whether the nullable value follows.
        val priority = this.priority
        if (priority == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(priority)
        }
        parcel.writeString(_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PharmacyItem> {
        override fun createFromParcel(parcel: Parcel): PharmacyItem {
            return PharmacyItem(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PharmacyItem?> {
            return arrayOfNulls(size)
        }
    }
}
