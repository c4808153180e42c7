/*
 * Defines the filter choices that can be put in a Bundle or serialized, and converts each one into
 * a FilterSelection model. Every variant's toUiModel passes itself to the private
 * FilterItemMapper. The mapper's single when picks the matching FilterSelection type and copies
 * the fields across. The interface is sealed and the when is used as a return value, so it must
 * cover every variant; a new variant will not compile until it gets a branch.
 */
package pelnefen

import android.os.Parcelable
import catalog.filter.selection.FilterSelection
import java.io.Serializable
import kotlinx.parcelize.Parcelize

sealed interface FilterItem : Parcelable, Serializable {

    /**
     * Each variant implements this the same way, by delegating to FilterItemMapper.map, so all
     * conversion rules live in that one function.
     */
    fun toUiModel(): FilterSelection

    /**
     * Price bounds are Float, unlike the Double bounds of RangeSlider. They are passed through
     * unchanged, so from = 10f and to = 50f become the Price bounds 10f and 50f.
     */
    @Parcelize
    data class PriceFilter(
        val filterName: String,
        val currencyFormat: String,
        val from: Float,
        val to: Float,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    @Parcelize
    data class Sort(
        val sort: Int,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    @Parcelize
    data class MinRating(
        val identifier: String,
        val minRating: Float,
        val title: String,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    @Parcelize
    data class RangeSlider(
        val identifier: String,
        val id: Int,
        val from: Double,
        val to: Double,
        val title: String,
        val unitId: Int,
        val unitName: String,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    @Parcelize
    data class ValueSlider(
        val identifier: String,
        val id: Int,
        val value: Double,
        val title: String,
        val unitId: Int,
        val unitName: String,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    /**
     * Holds the same data as OptionsById except for the key: a String identifier here, an Int id
     * there. Each maps to the FilterSelection variant of the same name.
     */
    @Parcelize
    data class OptionsByIdentifier(
        val identifier: String,
        val options: List<Option>,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    @Parcelize
    data class OptionsById(
        val id: Int,
        val options: List<Option>,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    @Parcelize
    data class BooleanIdentifier(
        val identifier: String,
    ) : FilterItem {

        override fun toUiModel(): FilterSelection {
            return FilterItemMapper.map(this)
        }
    }

    /**
     * Parcelable and Serializable but not a FilterItem, so it has no toUiModel of its own.
     */
    @Parcelize
    data class Option(
        val id: Int,
        val name: String,
    ) : Parcelable, Serializable
}

/** Maps a filter item to its selection model; options keep only their ids. */
private object FilterItemMapper {

    fun map(filterItem: FilterItem): FilterSelection {
        // The when has no else branch. This works only because FilterItem is sealed and every
        // subtype has its own branch.
        return when (filterItem) {
            is FilterItem.PriceFilter -> {
                FilterSelection.Price(
                    filterName = filterItem.filterName,
                    currencyFormat = filterItem.currencyFormat,
                    from = filterItem.from,
                    to = filterItem.to,
                )
            }
            is FilterItem.Sort -> {
                FilterSelection.Sort(sort = filterItem.sort)
            }
            is FilterItem.MinRating -> {
                FilterSelection.MinRating(
                    identifier = filterItem.identifier,
                    minRating = filterItem.minRating,
                    title = filterItem.title,
                )
            }
            is FilterItem.OptionsById -> {
                // Option names are dropped and order is kept. For example, [Option(3, "A"),
                // Option(7, "B")] becomes [Option(id = 3), Option(id = 7)], and an empty list
                // stays empty.
                FilterSelection.OptionsById(
                    id = filterItem.id,
                    options = filterItem.options.map { FilterSelection.Option(id = it.id) }
                )
            }
            is FilterItem.OptionsByIdentifier -> {
                FilterSelection.OptionsByIdentifier(
                    identifier = filterItem.identifier,
                    options = filterItem.options.map { FilterSelection.Option(id = it.id) }
                )
            }
            is FilterItem.BooleanIdentifier -> {
                FilterSelection.BooleanIdentifier(identifier = filterItem.identifier)
            }
            is FilterItem.RangeSlider -> {
                // All seven fields are copied one to one, with from and to staying Double, so no
                // precision is lost in the conversion.
                FilterSelection.RangeSlider(
                    identifier = filterItem.identifier,
                    id = filterItem.id,
                    from = filterItem.from,
                    to = filterItem.to,
                    title = filterItem.title,
                    unitId = filterItem.unitId,
                    unitName = filterItem.unitName,
                )
            }
            is FilterItem.ValueSlider -> {
                // Has the same shape as RangeSlider but carries a single value instead of a
                // from/to pair. The unit fields are still passed along unchanged.
                FilterSelection.ValueSlider(
                    identifier = filterItem.identifier,
                    id = filterItem.id,
                    value = filterItem.value,
                    title = filterItem.title,
                    unitId = filterItem.unitId,
                    unitName = filterItem.unitName,
                )
            }
        }
    }
}
