/*
 * Describes which product list to load and with what settings, as one sealed interface with five
 * parcelable variants, one per list source (category, manufacturer, brand, search, product line),
 * plus an empty singleton. Callers read every variant through the same view: type, id, title,
 * sort, filters, search query and debounce time. `copy` returns a new instance of the same variant
 * with only the non-null arguments replaced. Each variant writes its fields to a Parcel in a fixed
 * order, and its CREATOR reads them back in that exact order, so the two must always be edited
 * together.
 */
package cz.dorvovan.catalog.presenter.paging

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import java.io.Serializable

/**
 * The interface is both Serializable and Parcelable, so instances can go into a Bundle either way.
 * Being sealed, a `when` over it can cover the five classes and EmptyParams exhaustively.
 */
@Keep
@Stable
@Immutable
sealed interface ProductListParams : Serializable, Parcelable {
    /**
     * Tag string with a per-variant default such as "category" or "search", and "invalid" for
     * EmptyParams. `copy` always carries it over, so it can only be chosen at construction.
     */
    val type: String
    /**
     * Null for SearchParams and EmptyParams; the other four variants require a non-null Int here.
     */
    val id: Int?
    val title: String
    /**
     * Plain Int code with no meaning fixed in this file; BrandParams defaults it to 1 and
     * EmptyParams returns 1.
     */
    val sort: Int
    /**
     * Optional; the parcel layouts write it behind a 0/1 presence flag so that null survives the
     * round trip.
     */
    val filterCategoryId: Int?
    val searchQuery: String
    /**
     * Every variant but EmptyParams parcels each element individually, so ActiveFilterDomainModel
     * must itself be Parcelable.
     */
    val activeFilters: List<ActiveFilterDomainModel>
    /**
     * No unit is fixed in this file. BrandParams defaults it to 0, while EmptyParams returns 1.
     */
    val debounceTime: Long

    /**
     * Every argument defaults to null, meaning "keep the current value". Passing null therefore
     * cannot clear a field, for example it cannot reset filterCategoryId to null. Example:
     * CategoryParams(id = 5, sort = 1, ...).copy(sort = 3) yields id 5 and sort 3, with everything
     * else unchanged. Variants ignore arguments they do not store: `query` for the id-based ones,
     * `id` for SearchParams, and all of them for EmptyParams.
     */
    fun copy(
        activeFilters: List<ActiveFilterDomainModel>? = null,
        id: Int? = null,
        query: String? = null,
        debounceTime: Long? = null,
        sort: Int? = null,
        filterCategoryId: Int? = null,
    ): ProductListParams

    /**
     * List keyed by a numeric id, whose display title is the stored `name`.
     */
    class CategoryParams(
        override val id: Int,
        val name: String,
        override val activeFilters: List<ActiveFilterDomainModel>,
        override val debounceTime: Long,
        override val sort: Int,
        override val type: String = "category",
        override val filterCategoryId: Int? = null,
    ) : ProductListParams {
        override val title: String
            get() = name

        /**
         * Fixed to empty and not a constructor parameter, so it is neither parceled nor changed by
         * `copy`.
         */
        override val searchQuery: String = ""

        override fun copy(
            activeFilters: List<ActiveFilterDomainModel>?,
            id: Int?,
            query: String?,
            debounceTime: Long?,
            sort: Int?,
            filterCategoryId: Int?,
        ): ProductListParams {
            // `name` and `type` are always taken from this instance, and the `query` argument is
            // dropped, because this variant has no search text.
            return CategoryParams(
                id ?: this.id,
                this.name,
                activeFilters ?: this.activeFilters,
                debounceTime ?: this.debounceTime,
                sort ?: this.sort,
                type = this.type,
                filterCategoryId = filterCategoryId ?: this.filterCategoryId
            )
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Layout: id, name, filter count, each filter, debounceTime, sort, type, then the flagged
         * category id. The count goes first so the reader knows how many parcelables follow.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(name)
            out.writeInt(activeFilters.size)
            for (activeFilter in activeFilters) {
                out.writeParcelable(activeFilter, flags)
            }
            out.writeLong(debounceTime)
            out.writeInt(sort)
            out.writeString(type)
            // 0 marks a missing category id, 1 is followed by the value
            if (filterCategoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(filterCategoryId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CategoryParams> = object : Parcelable.Creator<CategoryParams> {
                override fun createFromParcel(parcel: Parcel): CategoryParams {
                    // Kotlin evaluates named arguments in the order written, so these reads run in
                    // the same order the fields were written. For the last field, a flag of 0
                    // gives null and no further int is read, while a flag of 1 reads the following
                    // int as the value.
                    return CategoryParams(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        activeFilters = List(parcel.readInt()) {
                            // List(n) runs this lambda once per index in order, rebuilding the
                            // filters in their written order. The `!!` throws if an entry reads
                            // back as null.
                            parcel.readParcelable<ActiveFilterDomainModel>(CategoryParams::class.java.classLoader)!!
                        },
                        debounceTime = parcel.readLong(),
                        sort = parcel.readInt(),
                        type = parcel.readString()!!,
                        filterCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // The framework uses this to size arrays of this type; every slot starts as null.
                override fun newArray(size: Int): Array<CategoryParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same shape and parcel layout as CategoryParams, differing only in the default `type`,
     * "manufacturer".
     */
    class ManufacturerParams(
        override val id: Int,
        val name: String,
        override val activeFilters: List<ActiveFilterDomainModel>,
        override val debounceTime: Long,
        override val sort: Int,
        override val type: String = "manufacturer",
        override val filterCategoryId: Int? = null,
    ) : ProductListParams {
        override val title: String
            get() = name

        override val searchQuery: String = ""

        override fun copy(
            activeFilters: List<ActiveFilterDomainModel>?,
            id: Int?,
            query: String?,
            debounceTime: Long?,
            sort: Int?,
            filterCategoryId: Int?,
        ): ProductListParams {
            // As with CategoryParams, `name` and `type` are kept and `query` is ignored.
            return ManufacturerParams(
                id ?: this.id,
                this.name,
                activeFilters ?: this.activeFilters,
                debounceTime ?: this.debounceTime,
                sort ?: this.sort,
                type = this.type,
                filterCategoryId = filterCategoryId ?: this.filterCategoryId
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order must match `createFromParcel` below one for one.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(name)
            out.writeInt(activeFilters.size)
            for (activeFilter in activeFilters) {
                out.writeParcelable(activeFilter, flags)
            }
            out.writeLong(debounceTime)
            out.writeInt(sort)
            out.writeString(type)
            // 0 marks a missing category id, 1 is followed by the value
            if (filterCategoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(filterCategoryId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ManufacturerParams> = object : Parcelable.Creator<ManufacturerParams> {
                // Reads in the order written above; the trailing 0/1 flag decides whether a
                // category id follows.
                override fun createFromParcel(parcel: Parcel): ManufacturerParams {
                    return ManufacturerParams(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        activeFilters = List(parcel.readInt()) {
                            parcel.readParcelable<ActiveFilterDomainModel>(ManufacturerParams::class.java.classLoader)!!
                        },
                        debounceTime = parcel.readLong(),
                        sort = parcel.readInt(),
                        type = parcel.readString()!!,
                        filterCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ManufacturerParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The only variant with defaults for filters, debounce time and sort, so it can be built from
     * just an id and a name. Example: BrandParams(7, name) gives an empty filter list,
     * debounceTime 0, sort 1 and type "brand".
     */
    class BrandParams(
        override val id: Int,
        val name: String,
        override val activeFilters: List<ActiveFilterDomainModel> = emptyList(),
        override val debounceTime: Long = 0,
        override val sort: Int = 1,
        override val type: String = "brand",
        override val filterCategoryId: Int? = null,
    ) : ProductListParams {
        override val title: String
            get() = name

        override val searchQuery: String = ""

        override fun copy(
            activeFilters: List<ActiveFilterDomainModel>?,
            id: Int?,
            query: String?,
            debounceTime: Long?,
            sort: Int?,
            filterCategoryId: Int?,
        ): ProductListParams {
            // Rebuilds positionally, with `name` and `type` taken from this instance and `query`
            // ignored.
            return BrandParams(
                id ?: this.id,
                this.name,
                activeFilters ?: this.activeFilters,
                debounceTime ?: this.debounceTime,
                sort ?: this.sort,
                type = this.type,
                filterCategoryId = filterCategoryId ?: this.filterCategoryId
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes every field, including the defaulted ones, so a read-back never falls back to
         * constructor defaults.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(name)
            out.writeInt(activeFilters.size)
            for (activeFilter in activeFilters) {
                out.writeParcelable(activeFilter, flags)
            }
            out.writeLong(debounceTime)
            out.writeInt(sort)
            out.writeString(type)
            // 0 marks a missing category id, 1 is followed by the value
            if (filterCategoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(filterCategoryId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BrandParams> = object : Parcelable.Creator<BrandParams> {
                override fun createFromParcel(parcel: Parcel): BrandParams {
                    // Every argument is read from the parcel, so the constructor defaults never
                    // apply here.
                    return BrandParams(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        activeFilters = List(parcel.readInt()) {
                            parcel.readParcelable<ActiveFilterDomainModel>(BrandParams::class.java.classLoader)!!
                        },
                        debounceTime = parcel.readLong(),
                        sort = parcel.readInt(),
                        type = parcel.readString()!!,
                        filterCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<BrandParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Search-driven list with no id or name; the query text is used as both the title and the
     * search query.
     */
    class SearchParams(
        val query: String,
        override val activeFilters: List<ActiveFilterDomainModel>,
        override val debounceTime: Long,
        override val sort: Int,
        override val type: String = "search",
        override val filterCategoryId: Int? = null,
    ) : ProductListParams {
        /**
         * Always null, and `copy` ignores its `id` argument, so a search list never acquires an
         * id.
         */
        override val id: Int? = null

        override val title: String
            get() = query

        override val searchQuery: String
            get() = query

        override fun copy(
            activeFilters: List<ActiveFilterDomainModel>?,
            id: Int?,
            query: String?,
            debounceTime: Long?,
            sort: Int?,
            filterCategoryId: Int?,
        ): ProductListParams {
            // Only the query, filters, debounce time, sort and category id can change. `type` is
            // carried over as in the other variants.
            return SearchParams(
                query ?: this.query,
                activeFilters ?: this.activeFilters,
                debounceTime ?: this.debounceTime,
                sort ?: this.sort,
                type = this.type,
                filterCategoryId = filterCategoryId ?: this.filterCategoryId
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The layout starts with the query string rather than an int id, so it differs from the
         * other four variants. Only this CREATOR can read it.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(query)
            out.writeInt(activeFilters.size)
            for (activeFilter in activeFilters) {
                out.writeParcelable(activeFilter, flags)
            }
            out.writeLong(debounceTime)
            out.writeInt(sort)
            out.writeString(type)
            // 0 marks a missing category id, 1 is followed by the value
            if (filterCategoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(filterCategoryId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SearchParams> = object : Parcelable.Creator<SearchParams> {
                override fun createFromParcel(parcel: Parcel): SearchParams {
                    // The read order mirrors `writeToParcel` above: query, filter count and
                    // filters, debounceTime, sort, type, then the flagged category id.
                    return SearchParams(
                        query = parcel.readString()!!,
                        activeFilters = List(parcel.readInt()) {
                            parcel.readParcelable<ActiveFilterDomainModel>(SearchParams::class.java.classLoader)!!
                        },
                        debounceTime = parcel.readLong(),
                        sort = parcel.readInt(),
                        type = parcel.readString()!!,
                        filterCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<SearchParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same shape and parcel layout as CategoryParams, with the default `type` "productLine".
     */
    class ProductLineParams(
        override val id: Int,
        val name: String,
        override val activeFilters: List<ActiveFilterDomainModel>,
        override val debounceTime: Long,
        override val sort: Int,
        override val type: String = "productLine",
        override val filterCategoryId: Int? = null,
    ) : ProductListParams {
        override val title: String
            get() = name

        override val searchQuery: String = ""

        override fun copy(
            activeFilters: List<ActiveFilterDomainModel>?,
            id: Int?,
            query: String?,
            debounceTime: Long?,
            sort: Int?,
            filterCategoryId: Int?,
        ): ProductListParams {
            // As in the other id-based variants, `name` and `type` are kept and `query` is
            // ignored.
            return ProductLineParams(
                id ?: this.id,
                this.name,
                activeFilters ?: this.activeFilters,
                debounceTime ?: this.debounceTime,
                sort ?: this.sort,
                type = this.type,
                filterCategoryId = filterCategoryId ?: this.filterCategoryId
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order here must stay in step with the reads in `createFromParcel` below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(id)
            out.writeString(name)
            out.writeInt(activeFilters.size)
            for (activeFilter in activeFilters) {
                out.writeParcelable(activeFilter, flags)
            }
            out.writeLong(debounceTime)
            out.writeInt(sort)
            out.writeString(type)
            // 0 marks a missing category id, 1 is followed by the value
            if (filterCategoryId == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(filterCategoryId)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProductLineParams> = object : Parcelable.Creator<ProductLineParams> {
                override fun createFromParcel(parcel: Parcel): ProductLineParams {
                    // Each read consumes the next value in write order. Reordering these arguments
                    // would misread every field that follows.
                    return ProductLineParams(
                        id = parcel.readInt(),
                        name = parcel.readString()!!,
                        activeFilters = List(parcel.readInt()) {
                            parcel.readParcelable<ActiveFilterDomainModel>(ProductLineParams::class.java.classLoader)!!
                        },
                        debounceTime = parcel.readLong(),
                        sort = parcel.readInt(),
                        type = parcel.readString()!!,
                        filterCategoryId = if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<ProductLineParams?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Singleton used when no real list source is set. Each of its values is a constant, and its
     * `type` is "invalid".
     */
    object EmptyParams : ProductListParams {
        override val type: String = "invalid"

        override val id: Int? = null
        override val title: String = ""

        override val sort: Int = 1
        override val filterCategoryId: Int? = null

        override val searchQuery: String = ""
        override val activeFilters: List<ActiveFilterDomainModel> = emptyList()

        /**
         * Returns 1, unlike BrandParams' default of 0; nothing in this file reads the value.
         */
        override val debounceTime: Long = 1

        /**
         * Ignores every argument and returns the same singleton, so a copy of EmptyParams is
         * always EmptyParams.
         */
        override fun copy(
            activeFilters: List<ActiveFilterDomainModel>?,
            id: Int?,
            query: String?,
            debounceTime: Long?,
            sort: Int?,
            filterCategoryId: Int?,
        ) = this

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single int even though the object has no state, and CREATOR reads one int back,
         * keeping reads and writes balanced.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EmptyParams> = object : Parcelable.Creator<EmptyParams> {
            // Consumes the placeholder int written by `writeToParcel`, then returns the existing
            // singleton instead of building a new instance.
            override fun createFromParcel(parcel: Parcel): EmptyParams {
                parcel.readInt()

                return EmptyParams
            }

            // Returns an array of nulls, as the other creators do, which the framework fills as
            // needed.
            override fun newArray(size: Int): Array<EmptyParams?> {
                return arrayOfNulls(size)
            }
        }
    }
}
