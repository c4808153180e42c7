/*
 * Models checkout payment choices as a sealed tree: a single payment item, or a group whose
 * children are again items or groups. Both variants share the display fields declared on the
 * interface and implement Parcelable by hand, so each writeToParcel must write values in exactly
 * the order its creator reads them. Groups write children with writeParcelable, which records each
 * child's class so the matching CREATOR is found on read. Badges are written as bare bodies and
 * read back through the badge CREATOR directly.
 */
package checkout.render

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.runtime.Stable

import cz.dorvovan.eshop.checkout.presenter.models.ShippingAndPaymentBadgeRenderData

@Stable
sealed interface PaymentOption : Parcelable {
    val title: String
    val description: String?
    val isActive: Boolean
    val image: String
    val fee: String
    val badges: List<ShippingAndPaymentBadgeRenderData>
    val additionalInfo: String?

    @Stable
    data class PaymentItemRenderData(
        val method: String,
        override val title: String,
        override val description: String?,
        override val isActive: Boolean,
        override val image: String,
        override val fee: String,
        override val badges: List<ShippingAndPaymentBadgeRenderData>,
        override val additionalInfo: String?,
    ) : PaymentOption {
        // Reads fields by position, in the same order writeToParcel writes them. readString()!!
        // throws if a non-null field was written as null, and isActive is restored from the 1 or 0
        // written for it.
        class PaymentItemCreator : Parcelable.Creator<PaymentItemRenderData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PaymentItemRenderData(
                    readString()!!, readString()!!, readString(), readInt() != 0,
                    readString()!!, readString()!!,
                    run {
                        // Badges are stored as a count followed by each badge
                        val badgeCount = readInt()
                        // The count sizes the list up front. With a count of 2, exactly two badge
                        // bodies are consumed before additionalInfo is read.
                        ArrayList<ShippingAndPaymentBadgeRenderData>(badgeCount).apply {
                            repeat(badgeCount) { add(ShippingAndPaymentBadgeRenderData.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentItemRenderData>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(method)
            writeString(title)
            writeString(description)
            // Stored as 1 or 0 and read back as readInt() != 0, so any nonzero value restores
            // true.
            writeInt(if (isActive) 1 else 0)
            writeString(image)
            writeString(fee)
            // The count goes first so the reader knows how many badge bodies follow. Unlike group
            // items, badges carry no class marker.
            writeInt(badges.size)
            for (badge in badges) badge.writeToParcel(this, flags)
            writeString(additionalInfo)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentItemRenderData> = PaymentItemCreator()
        }
    }

    @Stable
    data class PaymentGroupRenderData(
        val items: List<PaymentOption>,
        override val title: String,
        override val description: String?,
        override val isActive: Boolean,
        override val image: String,
        override val fee: String,
        override val badges: List<ShippingAndPaymentBadgeRenderData>,
        override val additionalInfo: String?,
    ) : PaymentOption {

        class PaymentGroupCreator : Parcelable.Creator<PaymentGroupRenderData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                PaymentGroupRenderData(
                    items = run {
                        // Items are stored as a count followed by each parcelable item
                        val itemCount = readInt()
                        ArrayList<PaymentOption?>(itemCount).apply {
                            repeat(itemCount) {
                                // The class loader must resolve whichever concrete PaymentOption
                                // class writeParcelable recorded. A nested group comes back
                                // through PaymentGroupCreator, so reading recurses to any depth.
                                add(parcel.readParcelable(PaymentGroupRenderData::class.java.classLoader))
                            }
                        } as List<PaymentOption>
                    },
                    title = readString()!!,
                    description = readString(),
                    isActive = readInt() != 0,
                    image = readString()!!,
                    fee = readString()!!,
                    badges = run {
                        val badgeCount = readInt()
                        ArrayList<ShippingAndPaymentBadgeRenderData>(badgeCount).apply {
                            repeat(badgeCount) { add(ShippingAndPaymentBadgeRenderData.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    additionalInfo = readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<PaymentGroupRenderData>(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
            // Items lead here, whereas a single item starts with method. For example, a group with
            // one item and no badges writes 1, that item's parcel, the five title-to-fee fields,
            // then 0 and additionalInfo.
            writeInt(items.size)
            for (item in items) writeParcelable(item, flags)
            writeString(title)
            writeString(description)
            writeInt(if (isActive) 1 else 0)
            writeString(image)
            writeString(fee)
            writeInt(badges.size)
            for (badge in badges) badge.writeToParcel(this, flags)
            writeString(additionalInfo)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentGroupRenderData> = PaymentGroupCreator()
        }
    }
}
