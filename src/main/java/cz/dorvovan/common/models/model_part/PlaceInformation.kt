/*
 * Holds a Gson-mapped place record whose fields are all nullable, and moves it between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. Because a Parcel has no field
 * names, the two must stay in step. Nullable numbers, booleans and nested objects are written
 * after an int presence flag. The nested contact, location and opening-time objects write and read
 * their own contents inline through their own writeToParcel and CREATOR.
 */
package cz.dorvovan.common.models.model_part

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
public data class PlaceInformation(
    @field:SerializedName("typeFull") public var typeFull: String? = null,
    @field:SerializedName("cabinetCount") public var cabinetCount: Int? = null,
    @field:SerializedName("contact") public var contact: PlaceInformationContact? = null,
    @field:SerializedName("distance") public var distance: Double? = null,
    @field:SerializedName("id") public var id: Int? = null,
    @field:SerializedName("isActive") public var isActive: Boolean? = null,
    @field:SerializedName("isOpen") public var isOpen: Boolean? = null,
    @field:SerializedName("location") public var location: Location? = null,
    @field:SerializedName("name") public var name: String? = null,
    @field:SerializedName("openingTime") public var openingTime: OpeningTimeOld? = null,
    @field:SerializedName("serialNumber") public var serialNumber: String? = null,
    @field:SerializedName("unlockCode") public var unlockCode: String? = null,
    @field:SerializedName("blocksOrderId") public var blocksOrderId: String? = null,
    @field:SerializedName("shareUrl") public var shareUrl: String? = null,
    @field:SerializedName("pin") public var sharePin: String? = null,
    @field:SerializedName("boxType") public var boxType: String? = null,
) : Parcelable {
    /**
     * Each nullable non-String value is written as a 0/1 flag followed by its payload only when
     * present. For example, cabinetCount = 5 writes 1 then 5, while null writes just 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeFull)
        // Copying the mutable property into a local lets Kotlin smart-cast it to non-null inside
        // the else branch.
        val cabinetCount = this.cabinetCount
        if (cabinetCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cabinetCount)
        }
        val contact = this.contact
        if (contact == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The contact's fields go straight into this parcel with no length prefix, so the
            // reader must consume exactly what PlaceInformationContact writes.
            contact.writeToParcel(parcel, flags)
        }
        val distance = this.distance
        if (distance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(distance)
        }
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // A Boolean takes two ints: the presence flag and then 1 or 0. For example, isActive =
        // false writes 1, 0.
        val isActive = this.isActive
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        val isOpen = this.isOpen
        if (isOpen == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOpen) 1 else 0)
        }
        val location = this.location
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        // Strings get no flag because writeString itself records null, and readString returns it.
        parcel.writeString(name)
        val openingTime = this.openingTime
        if (openingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            openingTime.writeToParcel(parcel, flags)
        }
        // These six strings must stay in this order, because the last six readString calls in
        // createFromParcel map to them positionally.
        parcel.writeString(serialNumber)
        parcel.writeString(unlockCode)
        parcel.writeString(blocksOrderId)
        parcel.writeString(shareUrl)
        parcel.writeString(sharePin)
        parcel.writeString(boxType)
    }

    /**
     * Returns 0 because no file descriptors are carried.
     */
    override fun describeContents(): Int = 0

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<PlaceInformation> = object :
            Parcelable.Creator<PlaceInformation> {
            // Kotlin evaluates constructor arguments left to right, so each readInt flag check is
            // consumed just before its payload, in the same sequence writeToParcel used.
            // Reordering either side shifts every later read.
            override fun createFromParcel(parcel: Parcel): PlaceInformation =
                PlaceInformation(parcel.readString(), if (parcel.readInt() == 0) null
                        else parcel.readInt(), if (parcel.readInt() == 0) null else
                        PlaceInformationContact.CREATOR.createFromParcel(parcel), if (parcel.readInt() == 0) null else
                        parcel.readDouble(), if (parcel.readInt() == 0) null else parcel.readInt(), if
                        (parcel.readInt() == 0) null else parcel.readInt() != 0, if (parcel.readInt() == 0)
                        null else parcel.readInt() != 0, if (parcel.readInt() == 0) null else
                        Location.CREATOR.createFromParcel(parcel), parcel.readString(), if (parcel.readInt() == 0) null else
                        OpeningTimeOld.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString(), parcel.readString())

            // Gives the platform a typed array for parceling lists of PlaceInformation.
            override fun newArray(size: Int): Array<PlaceInformation?> = arrayOfNulls(size)
        }
    }
}
