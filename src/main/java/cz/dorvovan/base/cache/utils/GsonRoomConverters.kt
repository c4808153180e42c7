/*
 * Lets Room store lists of model parts, strings and ints in single text columns as Gson JSON. Each
 * list type has a one-field wrapper data class, and the converters encode through the wrapper, so
 * a column holds an object such as {"list":[...]} rather than a bare array. Decoding reads that
 * wrapper back and returns its list. A null column or null list maps to null in both directions.
 * The wrappers also implement Parcelable with their own binary layout, which the converters below
 * do not use.
 */
package cz.dorvovan.base.cache.utils

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.TypeConverter
import com.google.gson.Gson
import cz.dorvovan.common.models.model_part.GiftAction
import cz.dorvovan.common.models.model_part.InfoRow
import cz.dorvovan.common.models.model_part.OrderInvoiceInfo
import cz.dorvovan.common.models.model_part.OrderLabel
import cz.dorvovan.common.models.model_part.OrderOtherItem
import cz.dorvovan.common.models.model_part.ProductVisualTagsAsBenefit
import cz.dorvovan.common.models.model_part.ProductVisualTagsBadge

/**
 * Room creates this class itself and calls the annotated methods. All of them share the single
 * Gson instance declared further down.
 */
class GsonRoomConverters {

    @Keep
    data class IntList(val list: List<Int>): Parcelable {
        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents() = 0
        /**
         * Layout is a count followed by that many ints, so [7, 8, 9] is written as 3, 7, 8, 9.
         * createFromParcel below depends on this exact order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeInt(item)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<IntList> = object : Parcelable.Creator<IntList> {
                override fun createFromParcel(parcel: Parcel): IntList {
                    // The range bound is read first and fixes how many further ints map reads. For
                    // the parcel 3, 7, 8, 9 it yields IntList([7, 8, 9]), and a count of 0 gives
                    // an empty list with no further reads.
                    return IntList((0..<parcel.readInt()).map { parcel.readInt() })
                }
                override fun newArray(size: Int): Array<IntList?> {
                    // Parcelable requires this for typed arrays, and every slot starts null.
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class StringList(val list: List<String>): Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // writeStringList writes its own length prefix, so no explicit size is written here,
            // unlike the other wrappers.
            dest.writeStringList(list)
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<StringList> = object : Parcelable.Creator<StringList> {
                override fun createFromParcel(parcel: Parcel): StringList {
                    // createStringArrayList returns null only when a null list was written.
                    // writeToParcel always passes a non-null list, so the assertion holds for
                    // parcels written by this class.
                    return StringList(parcel.createStringArrayList()!!)
                }
                override fun newArray(size: Int): Array<StringList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class InfoRowList(val list: List<InfoRow>): Parcelable {
        override fun describeContents() = 0
        /**
         * Same size-first layout as IntList, but writeParcelable stores each element together with
         * its class name so it can be rebuilt without knowing the concrete type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeParcelable(item, flags)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<InfoRowList> = object : Parcelable.Creator<InfoRowList> {
                override fun createFromParcel(parcel: Parcel): InfoRowList {
                    // The element count must be read before any element, which mirrors the write
                    // order.
                    val size = parcel.readInt()
                    // Presizing to the stored count avoids regrowth while filling.
                    val list = ArrayList<InfoRow>(size)
                    var index = 0
                    // Runs exactly `size` times, so for a count of 2 it reads two InfoRow entries
                    // and then stops at the next unread data.
                    while (index != size) {
                        // The wrapper's class loader is used to resolve the element class named in
                        // the parcel. The assertion throws if an element was written as null,
                        // which writeToParcel never does for a non-null list.
                        list.add(parcel.readParcelable<InfoRow>(InfoRowList::class.java.classLoader)!!)
                        index++
                    }
                    return InfoRowList(list)
                }
                override fun newArray(size: Int): Array<InfoRowList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class OrderLabelList(val list: List<OrderLabel>): Parcelable {
        override fun describeContents() = 0
        /**
         * Same layout as InfoRowList: a count, then each OrderLabel written as a parcelable with
         * its class name.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeParcelable(item, flags)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<OrderLabelList> = object : Parcelable.Creator<OrderLabelList> {
                // Reads the count first, then that many OrderLabel entries, in the order
                // writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel): OrderLabelList {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderLabel>(size)
                    var index = 0
                    while (index != size) {
                        list.add(parcel.readParcelable<OrderLabel>(OrderLabelList::class.java.classLoader)!!)
                        index++
                    }
                    return OrderLabelList(list)
                }
                override fun newArray(size: Int): Array<OrderLabelList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class OrderOtherItemList(val list: List<OrderOtherItem>): Parcelable {
        override fun describeContents() = 0
        /**
         * Same count-then-parcelables layout, here for OrderOtherItem elements.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeParcelable(item, flags)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<OrderOtherItemList> = object : Parcelable.Creator<OrderOtherItemList> {
                // Rebuilds the list in stored order, and a count of 0 returns an empty list.
                override fun createFromParcel(parcel: Parcel): OrderOtherItemList {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderOtherItem>(size)
                    var index = 0
                    while (index != size) {
                        list.add(parcel.readParcelable<OrderOtherItem>(OrderOtherItemList::class.java.classLoader)!!)
                        index++
                    }
                    return OrderOtherItemList(list)
                }
                override fun newArray(size: Int): Array<OrderOtherItemList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class OrderInvoiceInfoList(val list: List<OrderInvoiceInfo>): Parcelable {
        override fun describeContents() = 0
        /**
         * Same count-then-parcelables layout, for OrderInvoiceInfo elements.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeParcelable(item, flags)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<OrderInvoiceInfoList> = object : Parcelable.Creator<OrderInvoiceInfoList> {
                // Reads back exactly as many OrderInvoiceInfo entries as the leading count says.
                override fun createFromParcel(parcel: Parcel): OrderInvoiceInfoList {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderInvoiceInfo>(size)
                    var index = 0
                    while (index != size) {
                        list.add(parcel.readParcelable<OrderInvoiceInfo>(OrderInvoiceInfoList::class.java.classLoader)!!)
                        index++
                    }
                    return OrderInvoiceInfoList(list)
                }
                override fun newArray(size: Int): Array<OrderInvoiceInfoList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class ProductVisualTagsBadgeList(val list: List<ProductVisualTagsBadge>): Parcelable {
        override fun describeContents() = 0
        /**
         * Same count-then-parcelables layout, for ProductVisualTagsBadge elements.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeParcelable(item, flags)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<ProductVisualTagsBadgeList> = object : Parcelable.Creator<ProductVisualTagsBadgeList> {
                // Mirrors writeToParcel: count first, then each badge resolved through this
                // wrapper's class loader.
                override fun createFromParcel(parcel: Parcel): ProductVisualTagsBadgeList {
                    val size = parcel.readInt()
                    val list = ArrayList<ProductVisualTagsBadge>(size)
                    var index = 0
                    while (index != size) {
                        list.add(parcel.readParcelable<ProductVisualTagsBadge>(ProductVisualTagsBadgeList::class.java.classLoader)!!)
                        index++
                    }
                    return ProductVisualTagsBadgeList(list)
                }
                override fun newArray(size: Int): Array<ProductVisualTagsBadgeList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class ProductVisualTagsAsBenefitList(val list: List<ProductVisualTagsAsBenefit>): Parcelable {
        override fun describeContents() = 0
        /**
         * Same count-then-parcelables layout, for ProductVisualTagsAsBenefit elements.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeParcelable(item, flags)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<ProductVisualTagsAsBenefitList> = object : Parcelable.Creator<ProductVisualTagsAsBenefitList> {
                // Reads the count, then the benefit tags in stored order.
                override fun createFromParcel(parcel: Parcel): ProductVisualTagsAsBenefitList {
                    val size = parcel.readInt()
                    val list = ArrayList<ProductVisualTagsAsBenefit>(size)
                    var index = 0
                    while (index != size) {
                        list.add(parcel.readParcelable<ProductVisualTagsAsBenefit>(ProductVisualTagsAsBenefitList::class.java.classLoader)!!)
                        index++
                    }
                    return ProductVisualTagsAsBenefitList(list)
                }
                override fun newArray(size: Int): Array<ProductVisualTagsAsBenefitList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @Keep
    data class GiftActionList(val list: List<GiftAction>): Parcelable {
        override fun describeContents() = 0
        /**
         * Same count-then-parcelables layout, for GiftAction elements.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Size first, then the items
            dest.writeInt(list.size)
            for (item in list) {
                dest.writeParcelable(item, flags)
            }
        }
        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<GiftActionList> = object : Parcelable.Creator<GiftActionList> {
                // Reads the count, then each GiftAction, and asserts that none is null.
                override fun createFromParcel(parcel: Parcel): GiftActionList {
                    val size = parcel.readInt()
                    val list = ArrayList<GiftAction>(size)
                    var index = 0
                    while (index != size) {
                        list.add(parcel.readParcelable<GiftAction>(GiftActionList::class.java.classLoader)!!)
                        index++
                    }
                    return GiftActionList(list)
                }
                override fun newArray(size: Int): Array<GiftActionList?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    @JvmField val gson = Gson()

    @TypeConverter
    fun decodeStringList(data: String?) = data?.let { gson.fromJson(it, StringList::class.java)?.list }
    @TypeConverter
    fun encodeStringList(data: List<String>?) = data?.let { gson.toJson(StringList(it)) }

    @TypeConverter
    fun decodeIntList(data: String?) = data?.let { gson.fromJson(it, IntList::class.java)?.list }
    @TypeConverter
    @Suppress("UNCHECKED_CAST")
    fun encodeIntList(data: List<Int?>?) = data?.let { gson.toJson(IntList(it as List<Int>)) }

    @TypeConverter
    fun decodeInfoRowList(data: String?) = data?.let { gson.fromJson(it, InfoRowList::class.java)?.list }
    @TypeConverter
    fun encodeInfoRowList(data: List<InfoRow>?) = data?.let { gson.toJson(InfoRowList(it)) }

    @TypeConverter
    fun decodeOrderLabelList(data: String?) = data?.let { gson.fromJson(it, OrderLabelList::class.java)?.list }
    @TypeConverter
    fun encodeOrderLabelList(data: List<OrderLabel>?) = data?.let { gson.toJson(OrderLabelList(it)) }

    @TypeConverter
    fun decodeOrderOtherItemList(data: String?) = data?.let { gson.fromJson(it, OrderOtherItemList::class.java)?.list }
    @TypeConverter
    fun encodeOrderOtherItemList(data: List<OrderOtherItem>?) = data?.let { gson.toJson(OrderOtherItemList(it)) }

    @TypeConverter
    fun decodeOrderInvoiceInfoList(data: String?) = data?.let { gson.fromJson(it, OrderInvoiceInfoList::class.java)?.list }
    @TypeConverter
    fun encodeOrderInvoiceInfoList(data: List<OrderInvoiceInfo>?) = data?.let { gson.toJson(OrderInvoiceInfoList(it)) }

    @TypeConverter
    fun decodeProductVisualTagsBadgeList(data: String?) = data?.let { gson.fromJson(it, ProductVisualTagsBadgeList::class.java)?.list }
    @TypeConverter
    fun encodeProductVisualTagsBadgeList(data: List<ProductVisualTagsBadge>?) = data?.let { gson.toJson(ProductVisualTagsBadgeList(it)) }

    @TypeConverter
    fun decodeProductVisualTagsAsBenefitList(data: String?) = data?.let { gson.fromJson(it, ProductVisualTagsAsBenefitList::class.java)?.list }
    @TypeConverter
    fun encodeProductVisualTagsAsBenefitList(data: List<ProductVisualTagsAsBenefit>?) = data?.let { gson.toJson(ProductVisualTagsAsBenefitList(it)) }

    @TypeConverter
    fun decodeGiftActionList(data: String?) = data?.let { gson.fromJson(it, GiftActionList::class.java)?.list }
    @TypeConverter
    fun encodeGiftActionList(data: List<GiftAction>?) = data?.let { gson.toJson(GiftActionList(it)) }
}
