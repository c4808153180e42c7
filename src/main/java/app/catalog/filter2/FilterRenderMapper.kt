/*
 * Turns the catalog's available-filter domain models into immutable render items, folding in the
 * user's current selections from the active-filter list. mapFilters sends each filter subtype to a
 * private toItem overload. Each overload finds its matching active filter by type and by a key
 * (id, identifier, index or position), or, for prices, takes the first one. Option filters mark
 * options selected and sort them, while slider filters swap the default selection for the active
 * one and resolve a unit. The range and price overloads return null for an inverted range, and
 * mapFilters drops those.
 */
package app.catalog.filter2

import androidx.compose.runtime.Composable
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel
import cz.dorvovan.catalog.domain.models.AvailableFilterOptionRequiredIdDomainModel
import cz.dorvovan.catalog.domain.models.AvailableFilterUnitDomainModel
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRatingRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterOptionRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import app.filter.model.FilterOption
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Copies the domain option's fields one to one; the toItem overloads set selection state
 * afterwards.
 */
@Composable
fun AvailableFilterOptionRequiredIdDomainModel.toOptionRenderItem(): FilterOptionRenderItem {
    return FilterOptionRenderItem(this.id, this.identifier, this.title, this.propertyId, this.isActive)
}

@Composable
fun mapFilters(
    filters: List<AvailableFilterDomainModel>?,
    activeFilterDomainModels: List<ActiveFilterDomainModel>,
    isDebuggable: Boolean,
): ImmutableList<FilterRenderItem> {
    // A null filter list yields an empty persistent list, and mapNotNull removes range and price
    // items that came back null, so the output can be shorter than the input.
    return filters?.mapNotNull {
        when (it) {
            is AvailableFilterDomainModel.IndexedRequiredIdOptionsFilter -> it.toItem(
                isDebuggable,
                activeFilterDomainModels
            )
            is AvailableFilterDomainModel.RequiredIdOptionsFilter -> it.toItem(
                isDebuggable,
                activeFilterDomainModels
            )
            is AvailableFilterDomainModel.OptionsWithoutIdentifierFilter -> it.toItem(
                isDebuggable,
                activeFilterDomainModels
            )
            is AvailableFilterDomainModel.NumberSelectionFilter -> it.toItem(
                isDebuggable,
                activeFilterDomainModels
            )
            is AvailableFilterDomainModel.RangeSelectionFilter -> it.toItem(
                isDebuggable,
                activeFilterDomainModels
            )
            is AvailableFilterDomainModel.FloatRangeFilter -> it.toItem(
                isDebuggable,
                activeFilterDomainModels
            )
            is AvailableFilterDomainModel.MinRatingFilter -> it.toItem(
                isDebuggable,
                activeFilterDomainModels
            )
        }
    }?.toImmutableList() ?: persistentListOf()
}

@Composable
private fun AvailableFilterDomainModel.IndexedRequiredIdOptionsFilter.toItem(
    isDebuggable: Boolean,
    activeFilterDomainModels: List<ActiveFilterDomainModel>
): FilterRenderItem.MultipleSelectFilterWithId {
    val options = options.map { it.toOptionRenderItem() }
        .toMutableList()
        .apply {
            // Takes the first ActiveOptionsByIdFilter whose id equals this filter's count. Each
            // option's isSelected then depends on whether its id is a key in that filter's ids
            // map. Options with a null id keep their constructed value, and so does every option
            // when nothing matches.
            activeFilterDomainModels.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdFilter>()
                .firstOrNull { it.id == this@toItem.count }?.ids?.let { ids ->
                    forEach { item ->
                        item.id?.let {
                            item.isSelected = ids.containsKey(it)
                        }
                    }
                }
        }

    return FilterRenderItem.MultipleSelectFilterWithId(
        isDebuggable,
        title,
        count,
        options.sortedWith(SelectedFirstComparator<FilterOptionRenderItem>()),
    )
}

@Composable
private fun AvailableFilterDomainModel.RequiredIdOptionsFilter.toItem(
    isDebuggable: Boolean,
    activeFilterDomainModels: List<ActiveFilterDomainModel>
): FilterRenderItem.MultipleSelectFilterWithIdentifier {
    val options = options.map { it.toOptionRenderItem() }
        .toMutableList()
        .apply {
            // Marks options the same way as the indexed overload, but matches the active filter by
            // enumIdentifier against this filter's identifier.
            activeFilterDomainModels.filterIsInstance<ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter>()
                .firstOrNull { this@toItem.identifier == it.enumIdentifier }?.ids?.let { ids ->
                    forEach { item ->
                        item.id?.let {
                            item.isSelected = ids.containsKey(it)
                        }
                    }
                }
        }

    return FilterRenderItem.MultipleSelectFilterWithIdentifier(
        isDebuggable,
        title,
        identifier,
        options.sortedWith(SelectedFirstOptionComparator<FilterOptionRenderItem>()),
    )
}

private fun AvailableFilterDomainModel.OptionsWithoutIdentifierFilter.toItem(
    isDebuggable: Boolean,
    activeFilterDomainModels: List<ActiveFilterDomainModel>
): FilterRenderItem.MultipleSelectFilterWithIdentifier {
    val options = options.map {
        FilterOptionRenderItem(it.id, it.identifier, it.title, it.propertyId, it.isActive)
    }.toMutableList().apply {
        // Each ActiveIdentifierFilter selects only the first option with an equal identifier.
        // Selection is only set to true here, never cleared, and an active filter that matches no
        // option is ignored.
        activeFilterDomainModels.filterIsInstance<ActiveFilterDomainModel.ActiveIdentifierFilter>()
            .forEach { activeFilter ->
                firstOrNull { it.identifier == activeFilter.enumIdentifier }?.isSelected = true
            }
    }

    return FilterRenderItem.MultipleSelectFilterWithIdentifier(
        isDebuggable,
        title,
        identifier,
        options.sortedWith(SelectedFirstItemComparator<FilterOptionRenderItem>()),
    )
}

@Composable
private fun AvailableFilterDomainModel.NumberSelectionFilter.toItem(
    isDebuggable: Boolean,
    activeFilterDomainModels: List<ActiveFilterDomainModel>
): FilterRenderItem.SliderFilter {
    val units = units.associate { it.id to it.toUnit() }
    var minValue = selection.from
    var unitId = selection.unit
    // The active slider filter whose id equals this filter's index replaces the default from value
    // and unit; without one, the domain defaults stand.
    activeFilterDomainModels.filterIsInstance<ActiveFilterDomainModel.ActiveSliderFilter>()
        .firstOrNull { it.id == this@toItem.index }
        ?.selection
        ?.let { activeSelection ->
            minValue = activeSelection.from
            unitId = activeSelection.unit
        }

    // Units are keyed by id, so units[0] means the unit with id 0, not the first entry. For
    // example, with ids 0 and 1 and a stored unit of 5, the lookup misses, falls back to id 0, and
    // then to FilterOption.DEFAULT.
    val unit = units[unitId] ?: units[0] ?: FilterOption.DEFAULT

    return FilterRenderItem.SliderFilter(
        isDebuggable, title, index, identifier, minValue, unit, units, SLIDER_CONTINUOUS_LIMIT
    )
}

@Composable
private fun AvailableFilterDomainModel.RangeSelectionFilter.toItem(
    isDebuggable: Boolean,
    activeFilterDomainModels: List<ActiveFilterDomainModel>
): FilterRenderItem.SliderRangeFilter? {
    val units = units.associate { it.id to it.toUnit() }
    var minValue = selection.from
    var maxValue = selection.to
    var unitId = selection.unit
    activeFilterDomainModels.filterIsInstance<ActiveFilterDomainModel.ActiveRangeSliderFilter>()
        .firstOrNull { it.id == this@toItem.position }
        ?.selection
        ?.let { activeSelection ->
            minValue = activeSelection.from
            maxValue = activeSelection.to
            unitId = activeSelection.unit
        }

    // An inverted range, such as from 50 to 10, returns null, and mapFilters then drops this
    // filter.
    if (maxValue < minValue) return null
    // A null unit id counts as id 0 before the same fallback chain as the single slider.
    val unit = units[unitId ?: 0] ?: units[0] ?: FilterOption.DEFAULT

    // Only units whose maxValue exceeds their value are offered, but the chosen unit comes from
    // the full map, so it may be absent from the offered set.
    return FilterRenderItem.SliderRangeFilter(
        isDebuggable,
        title,
        position,
        identifier,
        minValue,
        maxValue,
        unit,
        units.filter { entry -> entry.value.maxValue > entry.value.value },
        SLIDER_CONTINUOUS_LIMIT,
    )
}

private fun AvailableFilterDomainModel.FloatRangeFilter.toItem(
    isDebuggable: Boolean,
    activeFilterDomainModels: List<ActiveFilterDomainModel>
): FilterRenderItem.SliderPriceFilter? {
    var maxValue = max
    var minValue = min
    // Takes the first ActivePriceFilter without any key check. For example, bounds 0..1000 with an
    // active 200..500 give a selection of 200..500 and still pass 0..1000 as limits, while an
    // active 600..300 returns null.
    activeFilterDomainModels.filterIsInstance<ActiveFilterDomainModel.ActivePriceFilter>()
        .firstOrNull()
        ?.let { active ->
            minValue = active.from
            maxValue = active.to
        }

    if (maxValue < minValue) return null
    return FilterRenderItem.SliderPriceFilter(isDebuggable, title, minValue, maxValue, min, max, SLIDER_CONTINUOUS_LIMIT)
}

private fun AvailableFilterDomainModel.MinRatingFilter.toItem(
    isDebuggable: Boolean,
    activeFilterDomainModels: List<ActiveFilterDomainModel>
): FilterRenderItem.Rating {
    // An option is selected when any active rating has the same value, so several can be selected
    // at once. Each option carries the filter's identifier, not its own.
    val activeRatings = activeFilterDomainModels.filterIsInstance<ActiveFilterDomainModel.ActiveRatingFilter>()
    return FilterRenderItem.Rating(
        isDebuggable,
        title,
        identifier,
        options.map {
            FilterOptionRatingRenderItem(
                identifier,
                it.value,
                it.title,
                activeRatings.any { active -> active.value == it.value }
            )
        },
    )
}

/** Up to this many whole units a slider moves in steps, beyond it continuously (RangeFilter's example). */
private const val SLIDER_CONTINUOUS_LIMIT = 20

/**
 * Builds the FilterOption that the slider overloads store as values in their id-keyed unit maps.
 */
@Composable
fun AvailableFilterUnitDomainModel.toUnit(): FilterOption {
    return FilterOption(id, title, minValue, maxValue)
}
