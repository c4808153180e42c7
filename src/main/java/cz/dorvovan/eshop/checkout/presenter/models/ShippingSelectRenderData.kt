/*
 * Holds the display data of one shipping option as four Parcelable variants that share a common
 * set of fields, one of which, Grouped, nests further options of any variant. Each variant's
 * writeToParcel emits its fields in a fixed sequence, and its nested creator reads them back in
 * exactly that sequence, so a field added on one side must be added at the same position on the
 * other. Badges are written inline by calling the badge's own writer and read back through the
 * badge CREATOR. Grouped children instead go through writeParcelable, so their concrete variant is
 * recorded and restored.
 */
package cz.dorvovan.eshop.checkout.presenter.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep
import androidx.compose.runtime.Stable

import cz.dorvovan.core.shipping_type.ShippingType

@Keep
sealed interface ShippingSelectRenderData : Parcelable {
    /**
     * These are the fields every variant exposes; each variant stores them as constructor
     * properties and writes them itself, so the interface holds no state of its own.
     */
    val image: String?
    val title: String
    val description: String?
    val info: String?
    val badges: List<ShippingAndPaymentBadgeRenderData>?
    val feeText: String?

    val isActive: Boolean
    /**
     * It is written with writeSerializable and cast back on read, so ShippingType must stay
     * Serializable in a form that matches between write and read.
     */
    val shippingType: ShippingType

    val isDorvovanPremiumApplied: Boolean
    val dorvovanPremiumIcon: String?
    val originalFee: String?

    class WithExtraText(
        override val image: String?,
        override val title: String,
        override val description: String?,
        override val info: String?,
        override val badges: List<ShippingAndPaymentBadgeRenderData>?,
        override val feeText: String?,
        override val isActive: Boolean,
        override val shippingType: ShippingType,
        override val isDorvovanPremiumApplied: Boolean,
        override val dorvovanPremiumIcon: String?,
        override val originalFee: String?,
        val extraText: String?,
    ) : ShippingSelectRenderData {
        // Returns 0 because no file descriptors are flattened into the parcel.
        override fun describeContents() = 0
        // The sequence is image, title, description, info, badges, feeText, isActive,
        // shippingType, premium flag, icon, originalFee, extraText; WithExtraTextCreator must read
        // in this same order.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(image)
            out.writeString(title)
            out.writeString(description)
            out.writeString(info)
            // 0 marks a missing list, 1 a present one followed by its size and items
            if (badges == null) {
                // A null list writes only this flag, while an empty list writes 1 and then 0, so
                // null and empty stay distinct after a round trip.
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(out, flags)
                }
            }
            out.writeString(feeText)
            // Booleans travel as ints; the reader treats any nonzero value as true, so 1 and 0
            // round-trip exactly.
            out.writeInt(if (isActive) 1 else 0)
            out.writeSerializable(shippingType)
            out.writeInt(if (isDorvovanPremiumApplied) 1 else 0)
            out.writeString(dorvovanPremiumIcon)
            out.writeString(originalFee)
            // extraText goes last, after every field Basic also writes, so it is the only
            // difference between the two layouts.
            out.writeString(extraText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithExtraText> = WithExtraTextCreator()
        }

        class WithExtraTextCreator : Parcelable.Creator<WithExtraText> {
            override fun createFromParcel(parcel: Parcel) =
                WithExtraText(
                    image = parcel.readString(),
                    title = parcel.readString()!!,
                    description = parcel.readString(),
                    info = parcel.readString(),
                    badges = if (parcel.readInt() == 0) {
                        // With a flag of 0 no size was written, so none is read; reading one here
                        // would shift every later field.
                        null
                    } else {
                        // After a flag of 1 the next int is the count; for example, 1, 2 followed
                        // by six strings rebuilds two badges, each badge CREATOR consuming exactly
                        // its three strings.
                        List(parcel.readInt()) { ShippingAndPaymentBadgeRenderData.CREATOR.createFromParcel(parcel) }
                    },
                    feeText = parcel.readString(),
                    isActive = parcel.readInt() != 0,
                    shippingType = parcel.readSerializable() as ShippingType,
                    isDorvovanPremiumApplied = parcel.readInt() != 0,
                    dorvovanPremiumIcon = parcel.readString(),
                    originalFee = parcel.readString(),
                    extraText = parcel.readString(),
                )

            /**
             * Every slot starts null, sized to whatever the framework requests.
             */
            override fun newArray(size: Int): Array<WithExtraText?> = arrayOfNulls(size)
        }
    }

    /**
     * It has the same fields and parcel layout as WithExtraText without the trailing extraText, so
     * a parcel written by one variant cannot be read by the other variant's creator.
     */
    class Basic(
        override val image: String?,
        override val title: String,
        override val description: String?,
        override val info: String?,
        override val badges: List<ShippingAndPaymentBadgeRenderData>?,
        override val feeText: String?,
        override val isActive: Boolean,
        override val shippingType: ShippingType,
        override val isDorvovanPremiumApplied: Boolean,
        override val dorvovanPremiumIcon: String?,
        override val originalFee: String?,
    ) : ShippingSelectRenderData {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(image)
            out.writeString(title)
            out.writeString(description)
            out.writeString(info)
            if (badges == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(out, flags)
                }
            }
            out.writeString(feeText)
            out.writeInt(if (isActive) 1 else 0)
            out.writeSerializable(shippingType)
            out.writeInt(if (isDorvovanPremiumApplied) 1 else 0)
            out.writeString(dorvovanPremiumIcon)
            out.writeString(originalFee)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Basic> = BasicCreator()
        }

        class BasicCreator : Parcelable.Creator<Basic> {
            /**
             * title was written from a non-null property, so its read is asserted non-null; a null
             * at that position throws NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel) =
                Basic(
                    image = parcel.readString(),
                    title = parcel.readString()!!,
                    description = parcel.readString(),
                    info = parcel.readString(),
                    badges = if (parcel.readInt() == 0) {
                        null
                    } else {
                        List(parcel.readInt()) { ShippingAndPaymentBadgeRenderData.CREATOR.createFromParcel(parcel) }
                    },
                    feeText = parcel.readString(),
                    isActive = parcel.readInt() != 0,
                    shippingType = parcel.readSerializable() as ShippingType,
                    isDorvovanPremiumApplied = parcel.readInt() != 0,
                    dorvovanPremiumIcon = parcel.readString(),
                    originalFee = parcel.readString(),
                )

            override fun newArray(size: Int): Array<Basic?> = arrayOfNulls(size)
        }
    }

    /**
     * The constructor's parameter order differs from the parcel order; the creator passes named
     * arguments, so only the write sequence and the read sequence have to match each other.
     */
    class WithShippingTypes(
        override val shippingType: ShippingType,
        override val image: String?,
        override val title: String,
        override val description: String?,
        override val info: String?,
        override val feeText: String?,
        override val dorvovanPremiumIcon: String?,
        override val originalFee: String?,
        override val badges: List<ShippingAndPaymentBadgeRenderData>?,
        val shippingTypes: List<Pair<ShippingType, String>>,
        override val isActive: Boolean,
        override val isDorvovanPremiumApplied: Boolean,
    ) : ShippingSelectRenderData {

        override fun describeContents() = 0

        /**
         * The layout matches Basic up to originalFee, then appends the shippingTypes list.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(image)
            out.writeString(title)
            out.writeString(description)
            out.writeString(info)
            if (badges == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(out, flags)
                }
            }
            out.writeString(feeText)
            out.writeInt(if (isActive) 1 else 0)
            out.writeSerializable(shippingType)
            out.writeInt(if (isDorvovanPremiumApplied) 1 else 0)
            out.writeString(dorvovanPremiumIcon)
            out.writeString(originalFee)
            // The pair list is written as a count followed by each Pair serialized whole, which
            // relies on Kotlin's Pair being Serializable along with its ShippingType and String;
            // an empty list writes only 0 and reads back as an empty list.
            out.writeInt(shippingTypes.size)
            for (shippingType in shippingTypes) {
                out.writeSerializable(shippingType)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WithShippingTypes> = WithShippingTypesCreator()
        }

        class WithShippingTypesCreator : Parcelable.Creator<WithShippingTypes> {
            /**
             * The list is cast as a whole to List<Pair<ShippingType, String>> without checking its
             * elements, hence the suppressed warning; an element of another type would fail only
             * where it is used as a Pair.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) =
                WithShippingTypes(
                    image = parcel.readString(),
                    title = parcel.readString()!!,
                    description = parcel.readString(),
                    info = parcel.readString(),
                    badges = if (parcel.readInt() == 0) {
                        null
                    } else {
                        List(parcel.readInt()) { ShippingAndPaymentBadgeRenderData.CREATOR.createFromParcel(parcel) }
                    },
                    feeText = parcel.readString(),
                    isActive = parcel.readInt() != 0,
                    shippingType = parcel.readSerializable() as ShippingType,
                    isDorvovanPremiumApplied = parcel.readInt() != 0,
                    dorvovanPremiumIcon = parcel.readString(),
                    originalFee = parcel.readString(),
                    shippingTypes = List(parcel.readInt()) {
                        // Each call consumes exactly one pair, written at the matching position by
                        // the loop in writeToParcel.
                        parcel.readSerializable()
                    } as List<Pair<ShippingType, String>>
                )

            override fun newArray(size: Int): Array<WithShippingTypes?> = arrayOfNulls(size)
        }
    }

    /**
     * Its children may be any variant, including other Grouped instances, so a group can nest to
     * any depth and is written and read recursively.
     */
    @Stable
    class Grouped(
        override val shippingType: ShippingType,
        override val image: String?,
        override val title: String,
        override val description: String?,
        override val info: String?,
        override val feeText: String?,
        override val dorvovanPremiumIcon: String?,
        override val originalFee: String?,
        override val badges: List<ShippingAndPaymentBadgeRenderData>?,
        val items: List<ShippingSelectRenderData>,
        override val isActive: Boolean,
        override val isDorvovanPremiumApplied: Boolean,
    ) : ShippingSelectRenderData {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(image)
            out.writeString(title)
            out.writeString(description)
            out.writeString(info)
            if (badges == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(badges.size)
                for (badge in badges) {
                    badge.writeToParcel(out, flags)
                }
            }
            out.writeString(feeText)
            out.writeInt(if (isActive) 1 else 0)
            out.writeSerializable(shippingType)
            // Unlike the other variants, items sit between shippingType and the premium flag, and
            // GroupedCreator reads them at the same spot; writeParcelable records each child's
            // concrete class name before its fields.
            out.writeInt(items.size)
            for (item in items) {
                out.writeParcelable(item, flags)
            }
            out.writeInt(if (isDorvovanPremiumApplied) 1 else 0)
            out.writeString(dorvovanPremiumIcon)
            out.writeString(originalFee)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Grouped> = GroupedCreator()
        }

        class GroupedCreator : Parcelable.Creator<Grouped> {
            /**
             * readParcelable yields nullable elements, and the resulting list is cast to non-null
             * items without a check, hence the suppressed warning.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel) =
                Grouped(
                    image = parcel.readString(),
                    title = parcel.readString()!!,
                    description = parcel.readString(),
                    info = parcel.readString(),
                    badges = if (parcel.readInt() == 0) {
                        null
                    } else {
                        List(parcel.readInt()) { ShippingAndPaymentBadgeRenderData.CREATOR.createFromParcel(parcel) }
                    },
                    feeText = parcel.readString(),
                    isActive = parcel.readInt() != 0,
                    shippingType = parcel.readSerializable() as ShippingType,
                    items = List(parcel.readInt()) {
                        // The class loader turns the recorded class name into that variant's
                        // CREATOR, so a Basic child is rebuilt by BasicCreator and a nested
                        // Grouped by GroupedCreator, recursively.
                        parcel.readParcelable<ShippingSelectRenderData>(Grouped::class.java.classLoader)
                    } as List<ShippingSelectRenderData>,
                    isDorvovanPremiumApplied = parcel.readInt() != 0,
                    dorvovanPremiumIcon = parcel.readString(),
                    originalFee = parcel.readString(),
                )

            override fun newArray(size: Int): Array<Grouped?> = arrayOfNulls(size)
        }
    }
}
