/*
 * Defines the filter selections a user can have active, as a sealed set of variants that can cross
 * Android process and state boundaries via Parcel and be turned into request-side data models.
 * Each variant writes its fields to the Parcel in a fixed order, and its CREATOR reads them back
 * in that same order, so both halves must change together. Map fields go out as a count followed
 * by key/value pairs. The companion's list extension sorts variants into two groups. Variants
 * keyed by a numeric property id are merged into one trailing PropertyFilter, and the rest each
 * become their own data model.
 */
package cz.dorvovan.catalog.domain.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.compose.runtime.Stable
import cz.dorvovan.catalog.data.models.ActiveFilterDataModel
import cz.dorvovan.catalog.data.models.ActivePropertyFilterValueDataModel
import java.io.Serializable

/**
 * Active filter models that can be serialized and parcelled.
 */
@Keep
@Stable
sealed interface ActiveFilterDomainModel : Serializable, Parcelable {

    /**
     * Option selection keyed by a numeric property id; the map pairs option id with its label, and
     * only the keys reach the data layer.
     */
    @Keep
    @Stable
    data class ActiveOptionsByIdFilter(
        val id: Int,
        @Stable val ids: Map<Int, String>,
    ) : ActiveFilterDomainModel {
        companion object {
            /**
             * Reads fields in exactly the order writeToParcel writes them: id, pair count, then
             * that many key/value pairs.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActiveOptionsByIdFilter> {
                override fun createFromParcel(parcel: Parcel) = ActiveOptionsByIdFilter(
                    id = parcel.readInt(),
                    ids = buildMap {
                        // A count of zero yields an empty map; a repeated key on read keeps only
                        // the last label.
                        repeat(parcel.readInt()) {
                            // Arguments are evaluated left to right, so the key is read before its
                            // label, matching the write order; a null label throws here.
                            put(parcel.readInt(), parcel.readString()!!)
                        }
                    }
                )

                override fun newArray(size: Int): Array<ActiveOptionsByIdFilter?> = arrayOfNulls(size)
            }
        }

        /**
         * No file descriptors are written, so no content flags are reported.
         */
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) = with(parcel) {
            writeInt(id)
            // Size prefix tells the reader how many pairs follow; e.g. {3:"A", 5:"B"} is written
            // as 2, 3, "A", 5, "B".
            writeInt(ids.size)
            ids.forEach {
                writeInt(it.key)
                writeString(it.value)
            }
        }
    }

    /**
     * Single-handle slider; toDataModels only uses the selection's unit and from.
     */
    @Keep
    @Stable
    data class ActiveSliderFilter(
        val name: String,
        val identifier: String,
        val id: Int,
        val selection: ActiveSliderSelection,
    ) : ActiveFilterDomainModel {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActiveSliderFilter> {
                // The nested selection is read by calling its CREATOR directly, with no class name
                // in the stream, mirroring the inline write below.
                override fun createFromParcel(parcel: Parcel) = ActiveSliderFilter(
                    name = parcel.readString()!!,
                    identifier = parcel.readString()!!,
                    id = parcel.readInt(),
                    selection = ActiveSliderSelection.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int): Array<ActiveSliderFilter?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) = with(parcel) {
            writeString(name)
            writeString(identifier)
            writeInt(id)
            // Writes the selection's fields straight into the same Parcel after id, so it must
            // stay last to line up with the read order.
            selection.writeToParcel(parcel, flags)
        }
    }

    /**
     * Two-handle slider whose selection supplies unit, from and to for a UnitFromToValue keyed by
     * id.
     */
    @Keep
    @Stable
    data class ActiveRangeSliderFilter(
        val name: String,
        val identifier: String,
        val id: Int,
        val selection: ActiveRangeSliderSelection,
    ) : ActiveFilterDomainModel {
        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) = with(parcel) {
            writeString(name)
            writeString(identifier)
            writeInt(id)
            // Same inline nesting as the single slider: the selection is written last and read
            // last via its CREATOR.
            selection.writeToParcel(parcel, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActiveRangeSliderFilter> {
                override fun createFromParcel(parcel: Parcel) = ActiveRangeSliderFilter(
                    name = parcel.readString()!!,
                    identifier = parcel.readString()!!,
                    id = parcel.readInt(),
                    selection = ActiveRangeSliderSelection.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int): Array<ActiveRangeSliderFilter?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Price bounds as floats; toDataModels sends them as a two-element list in from, to order.
     */
    @Keep
    @Stable
    data class ActivePriceFilter(
        val name: String,
        val from: Float,
        val to: Float,
    ) : ActiveFilterDomainModel {

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) = with(parcel) {
            writeString(name)
            writeFloat(from)
            writeFloat(to)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActivePriceFilter> {
                override fun createFromParcel(parcel: Parcel) = ActivePriceFilter(
                    name = parcel.readString()!!,
                    from = parcel.readFloat(),
                    to = parcel.readFloat(),
                )

                override fun newArray(size: Int): Array<ActivePriceFilter?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Boolean-style filter; toDataModels turns it into an ObjectFilter on enumIdentifier with
     * value true.
     */
    @Stable
    data class ActiveIdentifierFilter(
        val name: String,
        val enumIdentifier: String,
    ) : ActiveFilterDomainModel {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActiveIdentifierFilter> {
                override fun createFromParcel(parcel: Parcel) = ActiveIdentifierFilter(
                    name = parcel.readString()!!,
                    enumIdentifier = parcel.readString()!!
                )

                override fun newArray(size: Int): Array<ActiveIdentifierFilter?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) = with(parcel) {
            writeString(name)
            writeString(enumIdentifier)
        }
    }

    /**
     * Rating threshold; value goes out as an ObjectFilter under identifier, while name is only
     * parcelled.
     */
    @Stable
    data class ActiveRatingFilter(
        val name: String,
        val value: Double,
        val identifier: String,
    ) : ActiveFilterDomainModel {
        override fun describeContents() = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) = with(dest) {
            // Order is name, double value, identifier; the CREATOR reads the same sequence.
            writeString(name)
            writeDouble(value)
            writeString(identifier)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActiveRatingFilter> {
                override fun createFromParcel(parcel: Parcel) = ActiveRatingFilter(
                    name = parcel.readString()!!,
                    value = parcel.readDouble(),
                    identifier = parcel.readString()!!,
                )

                override fun newArray(size: Int): Array<ActiveRatingFilter?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Option selection tied to a property id; toDataModels keys it by propertyId and sends only
     * the option ids, not enumIdentifier.
     */
    @Keep
    @Stable
    data class ActiveOptionsByPropertyIdFilter(
        val enumIdentifier: String,
        val propertyId: Int,
        @Stable val ids: Map<Int, String>,
    ) : ActiveFilterDomainModel {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActiveOptionsByPropertyIdFilter> {
                override fun createFromParcel(parcel: Parcel) = ActiveOptionsByPropertyIdFilter(
                    enumIdentifier = parcel.readString()!!,
                    propertyId = parcel.readInt(),
                    ids = buildMap {
                        repeat(parcel.readInt()) {
                            put(parcel.readInt(), parcel.readString()!!)
                        }
                    }
                )

                override fun newArray(size: Int): Array<ActiveOptionsByPropertyIdFilter?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) = with(parcel) {
            // enumIdentifier leads here, unlike the by-id variant, so the CREATOR must read a
            // string before the int.
            writeString(enumIdentifier)
            writeInt(propertyId)
            writeInt(ids.size)
            ids.forEach {
                writeInt(it.key)
                writeString(it.value)
            }
        }
    }

    /**
     * Option selection keyed by a string identifier; it becomes an IdListFilter rather than a
     * property entry.
     */
    @Keep
    @Stable
    data class ActiveOptionsByIdentifierFilter(
        val enumIdentifier: String,
        @Stable val ids: Map<Int, String>,
    ) : ActiveFilterDomainModel {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ActiveOptionsByIdentifierFilter> {
                override fun createFromParcel(parcel: Parcel) = ActiveOptionsByIdentifierFilter(
                    enumIdentifier = parcel.readString()!!,
                    ids = buildMap {
                        repeat(parcel.readInt()) {
                            put(parcel.readInt(), parcel.readString()!!)
                        }
                    }
                )

                override fun newArray(size: Int): Array<ActiveOptionsByIdentifierFilter?> = arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) = with(parcel) {
            writeString(enumIdentifier)
            writeInt(ids.size)
            ids.forEach {
                writeInt(it.key)
                writeString(it.value)
            }
        }
    }

    companion object {

        /**
         * Mapper from UI [ActiveFilterDomainModel] into
         * [ActiveFilterDataModel]
         */
        fun List<ActiveFilterDomainModel>.toDataModels(): List<ActiveFilterDataModel> {
            // Collects id-keyed variants into a map from the id as a string to its value. Both
            // option variants and the sliders share this key space, and toMap keeps the last pair
            // for a repeated key. For example, two filters with id 7 leave only the later one.
            val propertyFilters = mapNotNull {
                // The when covers every variant without an else branch, so adding a variant to the
                // sealed interface fails compilation until both mappings handle it.
                when (it) {
                    is ActiveOptionsByPropertyIdFilter ->
                        it.propertyId.toString() to
                            ActivePropertyFilterValueDataModel.IdListValue(it.ids.keys.toList())

                    is ActiveOptionsByIdFilter ->
                        it.id.toString() to
                            ActivePropertyFilterValueDataModel.IdListValue(it.ids.keys.toList())

                    is ActiveRangeSliderFilter ->
                        it.id.toString() to
                            ActivePropertyFilterValueDataModel.UnitFromToValue(
                                unit = it.selection.unit,
                                from = it.selection.from,
                                to = it.selection.to,
                            )

                    is ActiveSliderFilter ->
                        it.id.toString() to
                            ActivePropertyFilterValueDataModel.UnitFromValue(
                                unit = it.selection.unit,
                                from = it.selection.from,
                            )

                    is ActivePriceFilter,
                    is ActiveRatingFilter,
                    is ActiveOptionsByIdentifierFilter,
                    is ActiveIdentifierFilter, -> null
                }
            }.toMap()
            // Variants handled above map to null here. The PropertyFilter is appended even when
            // the map is empty, so the result is never empty and always ends with it. For example,
            // [Price(0, 100), Slider id 4] gives [PriceFilter([0.0, 100.0]), PropertyFilter({"4":
            // UnitFromValue})].
            val objectFilters = filter { it !is ActiveOptionsByIdFilter }.mapNotNull {
                when (it) {
                    is ActiveIdentifierFilter ->
                        ActiveFilterDataModel.ObjectFilter(it.enumIdentifier, true)

                    is ActiveOptionsByIdentifierFilter ->
                        ActiveFilterDataModel.IdListFilter(it.enumIdentifier, it.ids.keys.toList())

                    is ActivePriceFilter ->
                        ActiveFilterDataModel.PriceFilter(listOf(it.from, it.to))

                    is ActiveRatingFilter ->
                        ActiveFilterDataModel.ObjectFilter(it.identifier, it.value)

                    is ActiveOptionsByPropertyIdFilter,
                    is ActiveOptionsByIdFilter,
                    is ActiveRangeSliderFilter,
                    is ActiveSliderFilter, -> null
                }
            } + ActiveFilterDataModel.PropertyFilter(propertyFilters)
            return objectFilters
        }
    }
}
