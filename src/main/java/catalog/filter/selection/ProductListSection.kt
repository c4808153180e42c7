/*
 * Defines product list sections that pass between Android components as Parcelables and can also
 * be Java-serialized. Each of the five subclasses carries a title, a sort value, an optional list
 * of FilterSelection items and optional ProductListParams, plus either an Int kind or a nullable
 * String key. Each writeToParcel writes its fields in a fixed order, and the matching
 * ParcelCreator reads them back in exactly that order, so a field added on one side must be added
 * at the same position on the other. The four Int-kind subclasses share one byte layout;
 * KeyedSection differs only in its first field.
 */
package catalog.filter.selection

import android.os.Parcel
import android.os.Parcelable
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import java.io.Serializable

/**
 * Common shape of every section: each subclass overrides all four properties and passes the same
 * values up, so code holding only the base type can read title, sort, items and params without
 * knowing the variant.
 */
sealed class ProductListSection(
    open val title: String,
    open val sort: Int,
    open val items: List<FilterSelection>?,
    open val params: ProductListParams?
) : Parcelable, Serializable {

    /**
     * Section tagged with an Int kind; its parcel form is kind, title, sort, list flag, optional
     * size and items, then params.
     */
    class StandardSection(
        val kind: Int,
        override val title: String,
        override val sort: Int,
        override val items: List<FilterSelection>?,
        override val params: ProductListParams?
    ) : ProductListSection(title,sort, items,params) {
        /**
         * Returns 0 because no file descriptors are written into the parcel.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // This write order must mirror the reads in ParcelCreator.createFromParcel; swapping
            // two writes would shift every later read onto the wrong field.
            out.writeInt(kind)
            out.writeString(title)
            out.writeInt(sort)
            val list = items
            // 0 marks a missing list, 1 is followed by the size and the items
            if (list == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(list.size)
                for (item in list) {
                    out.writeParcelable(item, flags)
                }
            }
            // writeParcelable stores the concrete class name with the value, so params is restored
            // through its own CREATOR, and a null params is written as a null marker.
            out.writeParcelable(params, flags)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field of the class, which is where the Android
             * parcel reader looks it up by reflection.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<StandardSection> = ParcelCreator()
        }

        class ParcelCreator : Parcelable.Creator<StandardSection> {
            override fun createFromParcel(input: Parcel): StandardSection {
                val kind = input.readInt()
                val title = input.readString()!!
                val sort = input.readInt()
                // For a list of two selections the parcel holds 1, 2, then both items; for null it
                // holds only 0. An empty list writes 1, 0 and comes back as an empty list, not
                // null.
                val items = if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    // Capacity is taken from the stored size, so the list does not have to grow
                    // while it is filled.
                    val list = ArrayList<FilterSelection>(size)
                    for (i in 0 until size) {
                        // The section's class loader resolves each item's class from the name
                        // stored with it; the assertion throws if an item decodes as null, which
                        // writeToParcel does not produce because the list type holds no nulls.
                        list.add(input.readParcelable(StandardSection::class.java.classLoader)!!)
                    }
                    list
                }
                // Read last to match the last write; a null marker yields null params.
                val params: ProductListParams? =
                    input.readParcelable(StandardSection::class.java.classLoader)
                return StandardSection(kind, title, sort, items, params)
            }

            /**
             * Array factory required by Parcelable.Creator; every slot starts as null.
             */
            override fun newArray(size: Int): Array<StandardSection?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Same fields and parcel layout as StandardSection under its own type; because writeParcelable
     * stores the class name, readParcelable routes a parcel written from this type to this
     * CREATOR.
     */
    class FeaturedSection(
        val kind: Int,
        override val title: String,
        override val sort: Int,
        override val items: List<FilterSelection>?,
        override val params: ProductListParams?
    ) : ProductListSection(title,sort, items,params) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(kind)
            out.writeString(title)
            out.writeInt(sort)
            val list = items
            // 0 marks a missing list, 1 is followed by the size and the items
            if (list == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(list.size)
                for (item in list) {
                    out.writeParcelable(item, flags)
                }
            }
            out.writeParcelable(params, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeaturedSection> = ParcelCreator()
        }

        class ParcelCreator : Parcelable.Creator<FeaturedSection> {
            override fun createFromParcel(input: Parcel): FeaturedSection {
                // Reads mirror writeToParcel above; the title is asserted non-null because the
                // constructor requires a String and writeToParcel always writes one.
                val kind = input.readInt()
                val title = input.readString()!!
                val sort = input.readInt()
                val items = if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val list = ArrayList<FilterSelection>(size)
                    for (i in 0 until size) {
                        list.add(input.readParcelable(FeaturedSection::class.java.classLoader)!!)
                    }
                    list
                }
                val params: ProductListParams? =
                    input.readParcelable(FeaturedSection::class.java.classLoader)
                return FeaturedSection(kind, title, sort, items, params)
            }

            override fun newArray(size: Int): Array<FeaturedSection?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Another Int-kind variant with the identical layout; its writeToParcel and createFromParcel
     * must be kept in step with each other, independently of the other subclasses.
     */
    class CompactSection(
        val kind: Int,
        override val title: String,
        override val sort: Int,
        override val items: List<FilterSelection>?,
        override val params: ProductListParams?
    ) : ProductListSection(title,sort, items,params) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(kind)
            out.writeString(title)
            out.writeInt(sort)
            val list = items
            // 0 marks a missing list, 1 is followed by the size and the items
            if (list == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(list.size)
                for (item in list) {
                    out.writeParcelable(item, flags)
                }
            }
            out.writeParcelable(params, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CompactSection> = ParcelCreator()
        }

        class ParcelCreator : Parcelable.Creator<CompactSection> {
            override fun createFromParcel(input: Parcel): CompactSection {
                val kind = input.readInt()
                val title = input.readString()!!
                val sort = input.readInt()
                val items = if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val list = ArrayList<FilterSelection>(size)
                    for (i in 0 until size) {
                        // Items are resolved with CompactSection's class loader, exactly as the
                        // other variants use their own.
                        list.add(input.readParcelable(CompactSection::class.java.classLoader)!!)
                    }
                    list
                }
                val params: ProductListParams? =
                    input.readParcelable(CompactSection::class.java.classLoader)
                return CompactSection(kind, title, sort, items, params)
            }

            override fun newArray(size: Int): Array<CompactSection?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Int-kind variant with the same layout; its items and params are read with BannerSection's
     * class loader.
     */
    class BannerSection(
        val kind: Int,
        override val title: String,
        override val sort: Int,
        override val items: List<FilterSelection>?,
        override val params: ProductListParams?
    ) : ProductListSection(title,sort, items,params) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(kind)
            out.writeString(title)
            out.writeInt(sort)
            val list = items
            // 0 marks a missing list, 1 is followed by the size and the items
            if (list == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(list.size)
                for (item in list) {
                    out.writeParcelable(item, flags)
                }
            }
            out.writeParcelable(params, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BannerSection> = ParcelCreator()
        }

        class ParcelCreator : Parcelable.Creator<BannerSection> {
            override fun createFromParcel(input: Parcel): BannerSection {
                val kind = input.readInt()
                val title = input.readString()!!
                val sort = input.readInt()
                val items = if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val list = ArrayList<FilterSelection>(size)
                    for (i in 0 until size) {
                        list.add(input.readParcelable(BannerSection::class.java.classLoader)!!)
                    }
                    list
                }
                val params: ProductListParams? =
                    input.readParcelable(BannerSection::class.java.classLoader)
                return BannerSection(kind, title, sort, items, params)
            }

            override fun newArray(size: Int): Array<BannerSection?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Variant whose first parcel field is a nullable String key instead of an Int kind; the rest
     * of its layout matches the other sections.
     */
    class KeyedSection(
        val key: String?,
        override val title: String,
        override val sort: Int,
        override val items: List<FilterSelection>?,
        override val params: ProductListParams?
    ) : ProductListSection(title,sort, items,params) {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeString accepts null and readString returns null for it, so a missing key
            // survives the round trip.
            out.writeString(key)
            out.writeString(title)
            out.writeInt(sort)
            val list = items
            // 0 marks a missing list, 1 is followed by the size and the items
            if (list == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(list.size)
                for (item in list) {
                    out.writeParcelable(item, flags)
                }
            }
            out.writeParcelable(params, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<KeyedSection> = ParcelCreator()
        }

        class ParcelCreator : Parcelable.Creator<KeyedSection> {
            override fun createFromParcel(input: Parcel): KeyedSection {
                val key = input.readString()
                // The title comes right after the key; reading the key with readInt, as the
                // Int-kind creators do, would misalign the title and every field after it.
                val title = input.readString()!!
                val sort = input.readInt()
                val items = if (input.readInt() == 0) {
                    null
                } else {
                    val size = input.readInt()
                    val list = ArrayList<FilterSelection>(size)
                    for (i in 0 until size) {
                        list.add(input.readParcelable(KeyedSection::class.java.classLoader)!!)
                    }
                    list
                }
                val params: ProductListParams? =
                    input.readParcelable(KeyedSection::class.java.classLoader)
                // Values go back in constructor order, key first, so the rebuilt section equals
                // the written one field by field.
                return KeyedSection(key, title, sort, items, params)
            }

            override fun newArray(size: Int): Array<KeyedSection?> =
                arrayOfNulls(size)
        }
    }
}
