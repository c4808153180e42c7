/*
 * Models a shipping choice as a sealed Parcelable hierarchy. Every variant carries a ShippingType,
 * and two variants add either a position or a slot id. Each variant parcels the ShippingType with
 * Java serialization first and then its own extra field. Its CREATOR reads them back in that same
 * order.
 */
package checkout

import android.os.Parcel
import android.os.Parcelable
import cz.dorvovan.core.shipping_type.ShippingType

sealed interface ShippingOption : Parcelable {

    /**
     * Every variant exposes this, so callers can read the shipping type without matching on the
     * variant.
     */
    val shippingType: ShippingType

    class ShippingTypeOption(
        override val shippingType: ShippingType
    ) : ShippingOption {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stored with Java serialization, which requires ShippingType to be Serializable.
            dest.writeSerializable(shippingType)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShippingTypeOption> =
                object : Parcelable.Creator<ShippingTypeOption> {
                    // The cast throws if the value read at this position is not a ShippingType.
                    override fun createFromParcel(
                        parcel: Parcel
                    ): ShippingTypeOption = ShippingTypeOption(
                        shippingType = parcel.readSerializable() as ShippingType
                    )

                    override fun newArray(size: Int): Array<ShippingTypeOption?> = arrayOfNulls(size)
                }
        }
    }

    class ShippingTypeWithIndex(
        val position: Int,
        override val shippingType: ShippingType
    ) : ShippingOption {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The write order is shippingType, then position, and createFromParcel reads in that
            // order.
            dest.writeSerializable(shippingType)
            dest.writeInt(position)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShippingTypeWithIndex> =
                object : Parcelable.Creator<ShippingTypeWithIndex> {
                    // Kotlin evaluates named arguments in the order written at the call site. So
                    // readSerializable runs before readInt here, matching writeToParcel even
                    // though position is the first constructor parameter.
                    override fun createFromParcel(
                        parcel: Parcel
                    ): ShippingTypeWithIndex = ShippingTypeWithIndex(
                        shippingType = parcel.readSerializable() as ShippingType,
                        position = parcel.readInt()
                    )

                    override fun newArray(size: Int): Array<ShippingTypeWithIndex?> = arrayOfNulls(size)
                }
        }
    }

    class ShippingTypeWithSlot(
        override val shippingType: ShippingType,
        val slotId: String
    ) : ShippingOption {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The same layout: the serialized ShippingType comes first, then slotId as a string.
            dest.writeSerializable(shippingType)
            dest.writeString(slotId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShippingTypeWithSlot> =
                object : Parcelable.Creator<ShippingTypeWithSlot> {
                    // Reads shippingType before slotId, in write order. A null slotId throws
                    // through !!.
                    override fun createFromParcel(
                        parcel: Parcel
                    ): ShippingTypeWithSlot = ShippingTypeWithSlot(
                        shippingType = parcel.readSerializable() as ShippingType,
                        slotId = parcel.readString()!!
                    )

                    override fun newArray(size: Int): Array<ShippingTypeWithSlot?> = arrayOfNulls(size)
                }
        }
    }
}
