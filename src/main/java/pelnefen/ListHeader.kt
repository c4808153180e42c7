/*
 * Defines the headers that describe a product list: a sealed family of five kinds, each with a
 * title, a sort value, optional filter items and optional list parameters, plus an integer id or,
 * for searches, a query. Each kind is written to a Parcel by writeToParcel and rebuilt by its own
 * CREATOR, which reads the fields back in exactly the write order. Equality and hash codes are
 * hand-written over all five fields, so two headers match only when they are the same kind with
 * equal contents. copyWithParams rebuilds any kind with new parameters while keeping its other
 * fields.
 */
package pelnefen

import android.os.Parcel
import android.os.Parcelable
import catalog.filter.selection.ParcelListWriter
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import java.io.Serializable

/**
 * Base of the header kinds: it declares the fields all five share, so callers can read title,
 * sort, filters and params without knowing the kind. Each subclass overrides these open properties
 * and passes the same values up.
 */
sealed class ListHeader(
    open val title: String,
    open val sort: Int,
    open val filters: List<FilterItem>?,
    open val params: ProductListParams?
) : Parcelable, Serializable {
    /**
     * Header for a brand list, keyed by an integer id; sort defaults to 1, and filters and params
     * default to null when omitted.
     */
    class Brand(
        val id: Int,
        override val title: String,
        override val sort: Int = 1,
        override val filters: List<FilterItem>? = null,
        override val params: ProductListParams? = null
    ) : ListHeader(title, sort, filters, params) {

        /**
         * Returns 0 because nothing written to the parcel is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes id, title, sort, the filter block and params in that order. createFromParcel
         * reads them back in the same order, so a new field must be added at the same position in
         * both.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(id)
                writeString(title)
                writeInt(sort)
                // A single 0 marks a null filter list. The reader treats any other first int as a
                // present list and then expects a count followed by that many items.
                if (filters == null) {
                    writeInt(0)
                } else {
                    // Whatever this helper writes before handing back its iterator must match what
                    // createFromParcel reads next: a non-zero int, then the list size.
                    val it = ParcelListWriter.writeCountAndIterate<FilterItem>(this, 1, filters)
                    while (it.hasNext()) {
                        val i = it.next()
                        writeParcelable(i, flags)
                    }
                }
                // params is written last and may be null; writeParcelable accepts null, and
                // readParcelable then returns null.
                writeParcelable(params, flags)
            }
        }

        /**
         * Rebuilds a Brand from a parcel; naming the companion CREATOR lets the Android framework
         * find it as the required Parcelable creator.
         */
        companion object CREATOR : Parcelable.Creator<Brand> {
            /**
             * The cast below turns the list of nullable items into List<FilterItem>. It is not
             * checked at runtime because generics are erased, and the suppression covers that
             * warning.
             */
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Brand {
                val id = parcel.readInt()
                // !! throws NullPointerException if the parcel holds a null string at this
                // position.
                val title = parcel.readString()!!
                val sort = parcel.readInt()
                // A 0 restores null. Any other value means a list follows: for example 1, then 3,
                // then three items, gives a list of three.
                val filters = if (parcel.readInt() == 0) null else run {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterItem?>(size)
                    var index = 0
                    while (index != size) {
                        // Uses the class loader of Brand to resolve the class of each filter item.
                        list += parcel.readParcelable<FilterItem>(Brand::class.java.classLoader)
                        index++
                    }
                    list as List<FilterItem>
                }
                val params = parcel.readParcelable<ProductListParams>(Brand::class.java.classLoader)
                return Brand(id, title, sort, filters, params)
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Two headers are equal only when both are Brand instances and all five fields match, so a
         * Category with the same id and title is not equal. Filters are compared by list contents
         * through List.equals.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Brand) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (sort != other.sort) return false
            if (filters != other.filters) return false
            if (params != other.params) return false

            return true
        }

        /**
         * Combines the same fields that equals compares, so equal brands give equal hashes. With
         * id 1, title "A" (hash 65), sort 1 and no filters or params, the steps are 1, then 31 +
         * 65 = 96, then 96 * 31 + 1 = 2977, then 92287, then 2860897. Larger values wrap around in
         * Int arithmetic.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + sort
            result = 31 * result + (filters?.hashCode() ?: 0)
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Brand(id=$id, title=$title, sort=$sort, filters=$filters, params=$params)"
        }
    }

    /**
     * Header for a category list. It has the same fields, defaults and parcel layout as Brand, but
     * its type differs, so equals never matches a Brand with the same values.
     */
    class Category(
        val id: Int,
        override val title: String,
        override val sort: Int = 1,
        override val filters: List<FilterItem>? = null,
        override val params: ProductListParams? = null
    ) : ListHeader(title, sort, filters, params) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(id)
                writeString(title)
                writeInt(sort)
                if (filters == null) {
                    writeInt(0)
                } else {
                    val it = ParcelListWriter.writeCountAndIterate<FilterItem>(this, 1, filters)
                    while (it.hasNext()) {
                        val i = it.next()
                        writeParcelable(i, flags)
                    }
                }
                writeParcelable(params, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Category> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Category {
                val id = parcel.readInt()
                val title = parcel.readString()!!
                val sort = parcel.readInt()
                // Same null marker and count layout as Brand; here the class loader comes from
                // Category.
                val filters = if (parcel.readInt() == 0) null else run {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterItem?>(size)
                    var index = 0
                    while (index != size) {
                        list += parcel.readParcelable<FilterItem>(Category::class.java.classLoader)
                        index++
                    }
                    list as List<FilterItem>
                }
                val params = parcel.readParcelable<ProductListParams>(Category::class.java.classLoader)
                return Category(id, title, sort, filters, params)
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Requires a Category on both sides; the field checks are otherwise the same as for Brand.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Category) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (sort != other.sort) return false
            if (filters != other.filters) return false
            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + sort
            result = 31 * result + (filters?.hashCode() ?: 0)
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Category(id=$id, title=$title, sort=$sort, filters=$filters, params=$params)"
        }
    }

    /**
     * Header for a product line list, keyed by an integer id, with the same layout as Brand and
     * Category.
     */
    class ProductLine(
        val id: Int,
        override val title: String,
        override val sort: Int = 1,
        override val filters: List<FilterItem>? = null,
        override val params: ProductListParams? = null
    ) : ListHeader(title, sort, filters, params) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(id)
                writeString(title)
                writeInt(sort)
                if (filters == null) {
                    writeInt(0)
                } else {
                    val it = ParcelListWriter.writeCountAndIterate<FilterItem>(this, 1, filters)
                    while (it.hasNext()) {
                        val i = it.next()
                        writeParcelable(i, flags)
                    }
                }
                writeParcelable(params, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<ProductLine> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ProductLine {
                val id = parcel.readInt()
                val title = parcel.readString()!!
                val sort = parcel.readInt()
                val filters = if (parcel.readInt() == 0) null else run {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterItem?>(size)
                    var index = 0
                    while (index != size) {
                        list += parcel.readParcelable<FilterItem>(ProductLine::class.java.classLoader)
                        index++
                    }
                    list as List<FilterItem>
                }
                // params is read last, matching its last position in writeToParcel; reading it
                // earlier would take the filter data as parameters.
                val params = parcel.readParcelable<ProductListParams>(ProductLine::class.java.classLoader)
                return ProductLine(id, title, sort, filters, params)
            }

            override fun newArray(size: Int): Array<ProductLine?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ProductLine) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (sort != other.sort) return false
            if (filters != other.filters) return false
            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + sort
            result = 31 * result + (filters?.hashCode() ?: 0)
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        /**
         * The text starts with ProductLineModel rather than ProductLine, so anything that matches
         * on this output sees that label.
         */
        override fun toString(): String {
            return "ProductLineModel(id=$id, title=$title, sort=$sort, filters=$filters, params=$params)"
        }
    }

    /**
     * Header for a manufacturer list, keyed by an integer id; by default sort is 1 and filters and
     * params are null.
     */
    class Manufacturer(
        val id: Int,
        override val title: String,
        override val sort: Int = 1,
        override val filters: List<FilterItem>? = null,
        override val params: ProductListParams? = null
    ) : ListHeader(title, sort, filters, params) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the same five-part sequence as the other id-based kinds, so the data itself
         * carries no marker of which kind wrote it. Callers using writeParcelable get the class
         * name written ahead of it, and that name selects the CREATOR.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeInt(id)
                writeString(title)
                writeInt(sort)
                if (filters == null) {
                    writeInt(0)
                } else {
                    val it = ParcelListWriter.writeCountAndIterate<FilterItem>(this, 1, filters)
                    while (it.hasNext()) {
                        val i = it.next()
                        writeParcelable(i, flags)
                    }
                }
                writeParcelable(params, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Manufacturer> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Manufacturer {
                val id = parcel.readInt()
                val title = parcel.readString()!!
                val sort = parcel.readInt()
                val filters = if (parcel.readInt() == 0) null else run {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterItem?>(size)
                    var index = 0
                    while (index != size) {
                        list += parcel.readParcelable<FilterItem>(Manufacturer::class.java.classLoader)
                        index++
                    }
                    list as List<FilterItem>
                }
                val params = parcel.readParcelable<ProductListParams>(Manufacturer::class.java.classLoader)
                return Manufacturer(id, title, sort, filters, params)
            }

            override fun newArray(size: Int): Array<Manufacturer?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Manufacturer) return false

            if (id != other.id) return false
            if (title != other.title) return false
            if (sort != other.sort) return false
            if (filters != other.filters) return false
            if (params != other.params) return false

            return true
        }

        /**
         * Same formula as Brand, so a Manufacturer and a Brand with equal fields get the same hash
         * while still being unequal.
         */
        override fun hashCode(): Int {
            var result = id
            result = 31 * result + title.hashCode()
            result = 31 * result + sort
            result = 31 * result + (filters?.hashCode() ?: 0)
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Manufacturer(id=$id, title=$title, sort=$sort, filters=$filters, params=$params)"
        }
    }

    /**
     * Header for search results. Instead of an id it holds a nullable query, and its title
     * defaults to the empty string, so Search() with no arguments is valid.
     */
    class Search(
        val query: String? = null,
        override val title: String = "",
        override val sort: Int = 1,
        override val filters: List<FilterItem>? = null,
        override val params: ProductListParams? = null
    ) : ListHeader(title, sort, filters, params) {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Starts with the query, which may be null; writeString stores the null and readString
         * returns it as null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(query)
                writeString(title)
                writeInt(sort)
                if (filters == null) {
                    writeInt(0)
                } else {
                    val it = ParcelListWriter.writeCountAndIterate<FilterItem>(this, 1, filters)
                    while (it.hasNext()) {
                        val i = it.next()
                        writeParcelable(i, flags)
                    }
                }
                writeParcelable(params, flags)
            }
        }

        companion object CREATOR : Parcelable.Creator<Search> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Search {
                // query stays nullable when read, unlike title, which !! forces to be non-null.
                val query = parcel.readString()
                val title = parcel.readString()!!
                val sort = parcel.readInt()
                val filters = if (parcel.readInt() == 0) null else run {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterItem?>(size)
                    var index = 0
                    while (index != size) {
                        list += parcel.readParcelable<FilterItem>(Search::class.java.classLoader)
                        index++
                    }
                    list as List<FilterItem>
                }
                val params = parcel.readParcelable<ProductListParams>(Search::class.java.classLoader)
                return Search(query, title, sort, filters, params)
            }

            override fun newArray(size: Int): Array<Search?> {
                return arrayOfNulls(size)
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // A Search only equals another Search, and a null query equals only another null
            // query.
            if (other !is Search) return false

            if (query != other.query) return false
            if (title != other.title) return false
            if (sort != other.sort) return false
            if (filters != other.filters) return false
            if (params != other.params) return false

            return true
        }

        override fun hashCode(): Int {
            // query is nullable, and Kotlin's hashCode on a nullable receiver gives 0 for null, so
            // a search without a query starts from 0.
            var result = query.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + sort
            result = 31 * result + (filters?.hashCode() ?: 0)
            result = 31 * result + (params?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Search(query=$query, title=$title, sort=$sort, filters=$filters, params=$params)"
        }
    }

    companion object {
        @JvmStatic
        fun copyWithParams(header: ListHeader, params: ProductListParams): ListHeader {
            val title = header.title
            val sort = header.sort
            // The filters list is passed by reference, so the copy and the original share the same
            // list object.
            val filters = header.filters
            // The when covers all five sealed subclasses and is used as an expression, so a sixth
            // kind will not compile until it gets a branch here.
            return when (header) {
                is Brand -> Brand(header.id, title, sort, filters, params)
                is Category -> Category(header.id, title, sort, filters, params)
                is ProductLine -> ProductLine(header.id, title, sort, filters, params)
                is Manufacturer -> Manufacturer(header.id, title, sort, filters, params)
                is Search -> Search(header.query, title, sort, filters, params)
            }
        }
    }
}
