/*
 * Carries six delivery-address strings as a Parcelable value. writeToParcel appends the strings in
 * declaration order, and the CREATOR reads them back by position into the constructor. Adding,
 * removing or reordering a field means changing both places the same way. Otherwise values land in
 * the wrong properties, and because all of them are strings nothing reports an error.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable

data class DeliveryAddressResult(
    val deliveryFirstName: String,
    val deliveryLastName: String,
    val deliveryPhone: String,
    val deliveryStreet: String,
    val deliveryCity: String,
    val deliveryPostal: String
) : Parcelable {
    /**
     * Zero means the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryFirstName)
        dest.writeString(deliveryLastName)
        dest.writeString(deliveryPhone)
        dest.writeString(deliveryStreet)
        dest.writeString(deliveryCity)
        dest.writeString(deliveryPostal)
    }

    override fun toString(): String =
        "CheckoutEditDeliveryAddressResult(deliveryFirstName=$deliveryFirstName, " +
            "deliveryLastName=$deliveryLastName, deliveryPhone=$deliveryPhone, " +
            "deliveryStreet=$deliveryStreet, deliveryCity=$deliveryCity, deliveryPostal=$deliveryPostal)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryAddressResult> =
            object : Parcelable.Creator<DeliveryAddressResult> {
                override fun createFromParcel(parcel: Parcel): DeliveryAddressResult {
                    // Arguments are evaluated left to right: first name, last name, phone, street,
                    // city, postal, as writeToParcel wrote them. Each !! fails at once on a null
                    // string.
                    return DeliveryAddressResult(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<DeliveryAddressResult?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
