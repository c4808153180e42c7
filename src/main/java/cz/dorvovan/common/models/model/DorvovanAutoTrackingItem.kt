/*
 * Holds one order's tracking data: the driver, customer and car coordinates, delivery time,
 * position and hash. It passes that data between Android components through a Parcel.
 * writeToParcel writes the properties in a fixed order, and CREATOR.createFromParcel reads them
 * back in exactly that order, so adding, removing or reordering a property means changing both
 * methods together. Each nullable number is framed by an int flag, while strings go through
 * writeString/readString, which carry null on their own.
 */
package cz.dorvovan.common.models.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Deprecated("rework")
@Keep
data class DorvovanAutoTrackingItem (
    var orderId: Long? = null,
    val orderNumber: String,
    val carId: Long,
    var driverId: String? = null,
    var driverName: String? = null,
    var driverPhoto: String? = null,
    var driverRating: Float? = null,
    var customerLat: Double? = null,
    var customerLng: Double? = null,
    var carLat: Double? = null,
    var carLng: Double? = null,
    var deliveryTime: String? = null,
    var position: Int? = null,
    var trackingHash: String? = null
) : Parcelable  {

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a 0/1 int marking whether it follows.
        val orderId = this.orderId
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        // orderNumber is non-null here, and the reader asserts it with !!, so no flag precedes it.
        parcel.writeString(orderNumber)
        parcel.writeLong(carId)
        parcel.writeString(driverId)
        parcel.writeString(driverName)
        parcel.writeString(driverPhoto)
        val driverRating = this.driverRating
        if (driverRating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(driverRating)
        }
        val customerLat = this.customerLat
        if (customerLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(customerLat)
        }
        val customerLng = this.customerLng
        if (customerLng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(customerLng)
        }
        val carLat = this.carLat
        if (carLat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(carLat)
        }
        val carLng = this.carLng
        if (carLng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(carLng)
        }
        parcel.writeString(deliveryTime)
        val position = this.position
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The value comes right after its flag. For example, position 3 writes 1 and then 3,
            // while a null position writes only 0.
            parcel.writeInt(position)
        }

        parcel.writeString(trackingHash)
    }

    companion object CREATOR : Parcelable.Creator<DorvovanAutoTrackingItem> {
        override fun createFromParcel(parcel: Parcel): DorvovanAutoTrackingItem {
            return DorvovanAutoTrackingItem(
                orderId = if (parcel.readInt() == 0) null else parcel.readLong(),
                orderNumber = parcel.readString()!!,
                carId = parcel.readLong(),
                driverId = parcel.readString(),
                driverName = parcel.readString(),
                driverPhoto = parcel.readString(),
                driverRating = if (parcel.readInt() == 0) null else parcel.readFloat(),
                customerLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                customerLng = if (parcel.readInt() == 0) null else parcel.readDouble(),
                carLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
                carLng = if (parcel.readInt() == 0) null else parcel.readDouble(),
                deliveryTime = parcel.readString(),
                position = if (parcel.readInt() != 0) parcel.readInt() else null,
                trackingHash = parcel.readString()
            )
        }

        /**
         * Lets the framework allocate typed arrays when it unparcels a list of these items.
         */
        override fun newArray(size: Int): Array<DorvovanAutoTrackingItem?> {
            return arrayOfNulls(size)
        }
    }
}
