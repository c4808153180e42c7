/*
 * Turns stored filter selections into active-filter domain models, one per selection and in input
 * order, leaving sort selections out. Each kind maps field by field to its domain counterpart.
 * Only price builds a display name, by formatting both bounds with a shared precision and passing
 * that text through the selection's own format string.
 */
package catalog.filter.selection

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ActiveRangeSliderSelection
import cz.dorvovan.catalog.domain.models.ActiveSliderSelection
import format2.decimalPlacesBetween
import format2.toFormat

/**
 * A null list gives an empty list, and mapNotNull drops the null that Sort yields. The when covers
 * every subtype of the sealed FilterSelection, so a new subtype will not compile until a branch is
 * added here.
 */
fun toActiveFilters(filterSelections: List<FilterSelection>?): List<ActiveFilterDomainModel> =
    filterSelections?.mapNotNull { filterSelection ->
        when (filterSelection) {
            is FilterSelection.BooleanIdentifier -> ActiveFilterDomainModel.ActiveIdentifierFilter(
                enumIdentifier = filterSelection.identifier,
                name = "?", // placeholder title
            )
            is FilterSelection.MinRating -> ActiveFilterDomainModel.ActiveRatingFilter(
                value = filterSelection.minRating.toDouble(),
                name = filterSelection.title,
                identifier = filterSelection.identifier,
            )
            is FilterSelection.OptionsById -> ActiveFilterDomainModel.ActiveOptionsByIdFilter(
                id = filterSelection.id,
                ids = filterSelection.options.associate { option -> option.id to "?" },
            )
            is FilterSelection.OptionsByIdentifier -> ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter(
                enumIdentifier = filterSelection.identifier,
                ids = filterSelection.options.associate { option -> option.id to "?" },
            )
            is FilterSelection.Price -> {
                // One decimal-place count, computed from both bounds, is used for from and to
                // alike, so both ends of the range show the same precision.
                val fromDecimalPlaces = filterSelection.from.decimalPlacesBetween(filterSelection.to)
                val fromPrice = filterSelection.from.toFormat(fromDecimalPlaces)
                val toPrice = filterSelection.to.toFormat(fromDecimalPlaces)
                ActiveFilterDomainModel.ActivePriceFilter(
                    name = String.format(
                        filterSelection.currencyFormat,
                        """${filterSelection.filterName} $fromPrice..$toPrice""",
                    ),
                    from = filterSelection.from,
                    to = filterSelection.to,
                )
            }
            is FilterSelection.RangeSlider -> ActiveFilterDomainModel.ActiveRangeSliderFilter(
                name = filterSelection.title,
                identifier = filterSelection.identifier,
                id = filterSelection.id,
                selection = ActiveRangeSliderSelection(
                    unit = filterSelection.unitId,
                    from = filterSelection.from,
                    to = filterSelection.to,
                ),
            )
            is FilterSelection.ValueSlider -> ActiveFilterDomainModel.ActiveSliderFilter(
                name = filterSelection.title,
                identifier = filterSelection.identifier,
                id = filterSelection.id,
                selection = ActiveSliderSelection(
                    unit = filterSelection.unitId,
                    from = filterSelection.value,
                ),
            )

            // sort is excluded from the active filters
            is FilterSelection.Sort -> null
        }
    } ?: emptyList()
