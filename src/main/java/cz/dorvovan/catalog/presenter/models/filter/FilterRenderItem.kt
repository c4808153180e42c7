/*
 * Holds the filter rows a screen can show, each as a data class that writes itself into an Android
 * Parcel by hand and reads itself back through its own Creator. Every variant writes the two
 * shared fields first: showDebugInfo as an int, 1 or 0, then title. Its own fields follow. Lists
 * are written as a count followed by each element's contents, and maps as a count followed by key
 * and value pairs. Each Creator must read exactly the order its writeToParcel wrote, because the
 * parcel stores no field names or type tags to catch a mismatch.
 */
package cz.dorvovan.catalog.presenter.models.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import kotlinx.parcelize.parcelableCreator
import app.filter.model.FilterOption

/**
 * Keeps the interface and its variants from being removed or renamed by code shrinking, since the
 * Parcelable machinery finds their CREATOR fields by name at runtime.
 */
@Keep
sealed interface FilterRenderItem : Parcelable {
    /**
     * Non-null in every variant, and each Creator asserts it back with !!, so a parcel holding a
     * null string here makes the read throw.
     */
    val title: String
    val showDebugInfo: Boolean

    /**
     * Lets Compose treat this row as stable when deciding whether to skip recomposition. Its
     * layout for showDebugInfo=true, title "Color", id 7 and two options is: int 1, "Color", int
     * 7, int 2, option one, option two.
     */
    @Stable
    data class MultipleSelectFilterWithId(
        override val showDebugInfo: Boolean,
        override val title: String,
        val id: Int,
        val options: List<FilterOptionRenderItem>,
    ) : FilterRenderItem {
        /**
         * Zero tells Android that no variant carries file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // base type
            out.writeInt(if (showDebugInfo) 1 else 0)
            out.writeString(title)

            // subclass fields
            out.writeInt(id)
            // The count goes before the elements so the Creator knows how many to read. An empty
            // list writes only 0 and reads back as an empty list.
            out.writeInt(options.size)
            for (element in options) {
                // Writes only the element's contents, with no class name, so the reader has to
                // know the concrete type in advance.
                element.writeToParcel(out, flags)
            }
        }

        companion object {
            /**
             * Exposes CREATOR as a static Java field, which is where Android looks for a
             * Parcelable's creator.
             */
            @JvmField
            val CREATOR = MultipleSelectFilterWithIdCreator()
        }

        class MultipleSelectFilterWithIdCreator : Parcelable.Creator<MultipleSelectFilterWithId> {
            /**
             * Kotlin evaluates named arguments in the order they are written here, so this
             * argument order is the read order and has to match writeToParcel.
             */
            override fun createFromParcel(parcel: Parcel): MultipleSelectFilterWithId = MultipleSelectFilterWithId(
                showDebugInfo = parcel.readInt() != 0,
                title = parcel.readString()!!,
                id = parcel.readInt(),
                options = run {
                    val size = parcel.readInt()
                    // A negative count read from a damaged parcel makes the ArrayList constructor
                    // throw instead of returning an empty list.
                    val list = ArrayList<FilterOptionRenderItem>(size)
                    repeat(size) {
                        // Reads each option with the creator of the declared type
                        // FilterOptionRenderItem, matching the untagged write above.
                        list.add(parcelableCreator<FilterOptionRenderItem>().createFromParcel(parcel))
                    }
                    list
                }
            )


            /**
             * Android uses this to size arrays of this type, for example when it unparcels a
             * Parcelable array.
             */
            override fun newArray(size: Int): Array<MultipleSelectFilterWithId?> = arrayOfNulls(size)
        }
    }

    @Stable
    data class MultipleSelectFilterWithIdentifier(
        override val showDebugInfo: Boolean,
        override val title: String,
        val identifier: String,
        val options: List<FilterOptionRenderItem>,
    ) : FilterRenderItem {
        override fun describeContents() = 0

        /**
         * Same layout as the id variant, except the third value is a string identifier, not an
         * int.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // base type
            out.writeInt(if (showDebugInfo) 1 else 0)
            out.writeString(title)

            // subclass fields
            out.writeString(identifier)
            out.writeInt(options.size)
            for (element in options) {
                element.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = MultipleSelectFilterWithIdentifierCreator()
        }

        class MultipleSelectFilterWithIdentifierCreator :
            Parcelable.Creator<MultipleSelectFilterWithIdentifier> {
            override fun createFromParcel(parcel: Parcel): MultipleSelectFilterWithIdentifier =
                MultipleSelectFilterWithIdentifier(
                    showDebugInfo = parcel.readInt() != 0,
                    title = parcel.readString()!!,
                    identifier = parcel.readString()!!,
                    options = run {
                        val size = parcel.readInt()
                        val list = ArrayList<FilterOptionRenderItem>(size)
                        repeat(size) {
                            // Reads back the same number of options, in the same order they were
                            // written.
                            list.add(parcelableCreator<FilterOptionRenderItem>().createFromParcel(parcel))
                        }
                        list
                    }
                )

            override fun newArray(size: Int): Array<MultipleSelectFilterWithIdentifier?> =
                arrayOfNulls(size)
        }
    }

    /**
     * Same layout as the identifier variant, but its options are FilterOptionRatingRenderItem, so
     * the Creator must use that type's creator.
     */
    @Stable
    data class Rating(
        override val showDebugInfo: Boolean,
        override val title: String,
        val identifier: String,
        val options: List<FilterOptionRatingRenderItem>,
    ) : FilterRenderItem {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // base type
            out.writeInt(if (showDebugInfo) 1 else 0)
            out.writeString(title)

            // subclass fields
            out.writeString(identifier)
            out.writeInt(options.size)
            for (element in options) {
                element.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR = RatingCreator()
        }

        class RatingCreator : Parcelable.Creator<Rating> {
            override fun createFromParcel(parcel: Parcel): Rating = Rating(
                showDebugInfo = parcel.readInt() != 0,
                title = parcel.readString()!!,
                identifier = parcel.readString()!!,
                options = run {
                    val size = parcel.readInt()
                    val list = ArrayList<FilterOptionRatingRenderItem>(size)
                    repeat(size) {
                        // Uses the rating option's creator; using FilterOptionRenderItem here
                        // would misread the bytes.
                        list.add(parcelableCreator<FilterOptionRatingRenderItem>().createFromParcel(parcel))
                    }
                    list
                }
            )

            override fun newArray(size: Int): Array<Rating?> = arrayOfNulls(size)
        }
    }

    @Stable
    data class SliderFilter(
        override val showDebugInfo: Boolean,
        override val title: String,
        val id: Int,
        val identifier: String,
        val value: Double,
        val currentUnit: FilterOption,
        val units: Map<Int, FilterOption>,
        val sliderContinuousLimit: Int,
    ) : FilterRenderItem {
        override fun describeContents() = 0

        /**
         * Layout: shared fields, id, identifier, value, currentUnit, the units map, and then
         * sliderContinuousLimit last.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // base type
            out.writeInt(if (showDebugInfo) 1 else 0)
            out.writeString(title)

            // subclass fields
            out.writeInt(id)
            out.writeString(identifier)
            out.writeDouble(value)
            // Written inline with no null marker, so currentUnit must be non-null and is read back
            // through FilterOption.CREATOR.
            currentUnit.writeToParcel(out, flags)
            out.writeInt(units.size)
            // Entries are written in the map's iteration order. For units {1 to a, 5 to b} this
            // writes 2, 1, a, 5, b.
            for ((key, value) in units) {
                out.writeInt(key)
                value.writeToParcel(out, flags)
            }
            // Comes after the variable-length map, so the reader can only reach it after consuming
            // every unit entry.
            out.writeInt(sliderContinuousLimit)
        }

        companion object {
            @JvmField
            val CREATOR = SliderFilterCreator()
        }

        class SliderFilterCreator : Parcelable.Creator<SliderFilter> {
            override fun createFromParcel(parcel: Parcel): SliderFilter = SliderFilter(
                showDebugInfo = parcel.readInt() != 0,
                title = parcel.readString()!!,
                id = parcel.readInt(),
                identifier = parcel.readString()!!,
                value = parcel.readDouble(),
                currentUnit = FilterOption.CREATOR.createFromParcel(parcel),
                units = run {
                    val size = parcel.readInt()
                    // LinkedHashMap keeps the order the entries were written. If a key were
                    // repeated in the parcel, the later put would replace the earlier value.
                    val map = LinkedHashMap<Int, FilterOption>(size)
                    repeat(size) {
                        map.put(parcel.readInt(), FilterOption.CREATOR.createFromParcel(parcel))
                    }
                    map
                },
                sliderContinuousLimit = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<SliderFilter?> = arrayOfNulls(size)
        }
    }

    @Stable
    data class SliderPriceFilter(
        override val showDebugInfo: Boolean,
        override val title: String,
        val fromValue: Float,
        val toValue: Float,
        val min: Float,
        val max: Float,
        val sliderContinuousLimit: Int,
    ) : FilterRenderItem {
        override fun describeContents() = 0

        /**
         * All four prices are floats, so swapping the order of any two writes or reads would
         * silently exchange their values instead of failing.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // base type
            out.writeInt(if (showDebugInfo) 1 else 0)
            out.writeString(title)

            // subclass fields
            out.writeFloat(fromValue)
            out.writeFloat(toValue)
            out.writeFloat(min)
            out.writeFloat(max)
            out.writeInt(sliderContinuousLimit)
        }

        companion object {
            @JvmField
            val CREATOR = SliderPriceFilterCreator()
        }

        class SliderPriceFilterCreator : Parcelable.Creator<SliderPriceFilter> {
            /**
             * Reads the four floats in the order they were written, then the int limit.
             */
            override fun createFromParcel(parcel: Parcel): SliderPriceFilter = SliderPriceFilter(
                showDebugInfo = parcel.readInt() != 0,
                title = parcel.readString()!!,
                fromValue = parcel.readFloat(),
                toValue = parcel.readFloat(),
                min = parcel.readFloat(),
                max = parcel.readFloat(),
                sliderContinuousLimit = parcel.readInt(),
            )

            override fun newArray(size: Int): Array<SliderPriceFilter?> = arrayOfNulls(size)
        }
    }

    @Stable
    data class SliderRangeFilter(
        override val showDebugInfo: Boolean,
        override val title: String,
        val id: Int,
        val identifier: String,
        val fromValue: Double,
        val toValue: Double,
        val currentUnit: FilterOption,
        val units: Map<Int, FilterOption>,
        val sliderContinuousLimit: Int,
    ) : FilterRenderItem {
        override fun describeContents() = 0

        /**
         * Same layout as SliderFilter, with the single value replaced by fromValue and toValue as
         * two doubles.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            // base type
            out.writeInt(if (showDebugInfo) 1 else 0)
            out.writeString(title)

            // subclass fields
            out.writeInt(id)
            out.writeString(identifier)
            // Two doubles in a row, so keeping fromValue before toValue on both the write and the
            // read side is what keeps them from being swapped.
            out.writeDouble(fromValue)
            out.writeDouble(toValue)
            currentUnit.writeToParcel(out, flags)
            out.writeInt(units.size)
            for ((key, value) in units) {
                out.writeInt(key)
                value.writeToParcel(out, flags)
            }
            out.writeInt(sliderContinuousLimit)
        }

        companion object {
            @JvmField
            val CREATOR = SliderRangeFilterCreator()
        }

        class SliderRangeFilterCreator : Parcelable.Creator<SliderRangeFilter> {
            /**
             * Reads fromValue then toValue, then currentUnit, the counted units map and the limit.
             */
            override fun createFromParcel(parcel: Parcel): SliderRangeFilter = SliderRangeFilter(
                showDebugInfo = parcel.readInt() != 0,
                title = parcel.readString()!!,
                id = parcel.readInt(),
                identifier = parcel.readString()!!,
                fromValue = parcel.readDouble(),
                toValue = parcel.readDouble(),
                currentUnit = FilterOption.CREATOR.createFromParcel(parcel),
                units = run {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<Int, FilterOption>(size)
                    repeat(size) {
                        // Each entry reads its int key and then that key's FilterOption, the same
                        // pairing the write loop used.
                        map.put(parcel.readInt(), FilterOption.CREATOR.createFromParcel(parcel))
                    }
                    map
                },
                sliderContinuousLimit = parcel.readInt(),
            )

            /**
             * Returns an array of nulls of the requested size for Android to fill.
             */
            override fun newArray(size: Int): Array<SliderRangeFilter?> = arrayOfNulls(size)
        }
    }
}
