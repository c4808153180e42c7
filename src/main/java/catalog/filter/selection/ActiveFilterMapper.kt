package catalog.filter.selection

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ActiveRangeSliderSelection
import cz.dorvovan.catalog.domain.models.ActiveSliderSelection
import format2.decimalPlacesBetween
import format2.formatDecimal

/**
 * A null list maps to an empty list. Sort entries map to null and are dropped by mapNotNull, and
 * all other entries keep their order.
 */
fun toActiveFilters(filterSelections: List<FilterSelection>?): List<ActiveFilterDomainModel> =
    filterSelections?.mapNotNull { filterSelection ->
        when (filterSelection) {
            is FilterSelection.BooleanIdentifier -> ActiveFilterDomainModel.ActiveIdentifierFilter(
                value = filterSelection.identifier,
                title = "?", // placeholder title
            )
            is FilterSelection.MinRating -> ActiveFilterDomainModel.ActiveRatingFilter(
                value = filterSelection.minRating.toDouble(),
                title = filterSelection.title,
                type = filterSelection.identifier,
            )
            is FilterSelection.OptionsById -> ActiveFilterDomainModel.ActiveOptionsByIdFilter(
                id = filterSelection.id,
                options = filterSelection.options.associate { option -> option.id to "?" },
            )
            is FilterSelection.OptionsByIdentifier -> ActiveFilterDomainModel.ActiveOptionsByIdentifierFilter(
                type = filterSelection.identifier,
                options = filterSelection.options.associate { option -> option.id to "?" },
            )
            is FilterSelection.Price -> {
                // A single decimal-place count is taken from both bounds and used for both, so the
                // two ends of the range show the same precision.
                val fromDecimalPlaces = decimalPlacesBetween(filterSelection.from, filterSelection.to)
                val fromPrice = formatDecimal(filterSelection.from, fromDecimalPlaces)
                val toPrice = formatDecimal(filterSelection.to, fromDecimalPlaces)
                ActiveFilterDomainModel.ActivePriceFilter(
                    priceText = String.format(
                        filterSelection.currencyFormat,
                        """${filterSelection.filterName} $fromPrice..$toPrice""",
                    ),
                    priceFactorFrom = filterSelection.from,
                    priceFactorTo = filterSelection.to,
                )
            }
            is FilterSelection.RangeSlider -> ActiveFilterDomainModel.ActiveRangeSliderFilter(
                title = filterSelection.title,
                identifier = filterSelection.identifier,
                unitId = filterSelection.id,
                selection = ActiveRangeSliderSelection(
                    unitId = filterSelection.unitId,
                    from = filterSelection.from,
                    to = filterSelection.to,
                ),
            )
            is FilterSelection.ValueSlider -> ActiveFilterDomainModel.ActiveSliderFilter(
                title = filterSelection.title,
                identifier = filterSelection.identifier,
                unitId = filterSelection.id,
                selection = ActiveSliderSelection(
                    unitId = filterSelection.unitId,
                    value = filterSelection.value,
                ),
            )

            // sort is excluded from the active filters
            is FilterSelection.Sort -> null
        }
    } ?: emptyList()
