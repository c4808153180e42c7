package cz.dorvovan.catalog.domain.models

import cz.dorvovan.catalog.data.models.AvailableFilterDataModel
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel.FloatRangeFilter
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel.IndexedRequiredIdOptionsFilter
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel.MinRatingFilter
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel.NumberSelectionFilter
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel.OptionsWithoutIdentifierFilter
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel.RangeSelectionFilter
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel.RequiredIdOptionsFilter
import cz.dorvovan.catalog.domain.models.filters.AvailableFilterNumberSelectionDomainModel
import cz.dorvovan.catalog.domain.models.filters.AvailableFilterRangeSelectionDomainModel
import app.catalog.filter.FilterOptionMapper.toDomainOptions
import app.catalog.filter.mapToAvailableFilterUnitDomainModels

/**
 * Maps filter data models to domain models; unknown types and incomplete filters are skipped.
 */
fun List<AvailableFilterDataModel?>?.toAvailableFilterDomainModels(): List<AvailableFilterDomainModel> {
    // A null list yields an empty list and null entries are dropped. Every return@mapNotNull null
    // that is not inside a nested option lambda drops the whole filter.
    return this?.filterNotNull()?.mapNotNull { filter ->
        when (filter.type) {
            "enum" -> {
                // Order matters: "property" is tested before the blank check, so it always gets
                // the indexed model with a required id.
                when {
                    filter.identifier == "property" -> {
                        IndexedRequiredIdOptionsFilter(
                            title = filter.title,
                            identifier = filter.identifier,
                            count = filter.id ?: return@mapNotNull null,
                            options = toDomainOptions(filter.options),
                        )
                    }

                    // Here only the options are validated one by one. A null options list becomes
                    // an empty list instead of dropping the filter.
                    filter.identifier.isBlank() -> {
                        OptionsWithoutIdentifierFilter(
                            title = filter.title,
                            options = filter.options?.filterNotNull()?.mapNotNull { optionDataModel ->
                                val count = optionDataModel.count ?: return@mapNotNull null
                                // The return@mapNotNull inside this lambda targets the inner
                                // mapNotNull. An option lacking count or isActive is skipped on
                                // its own.
                                AvailableFilterOptionDomainModel(
                                    id = optionDataModel.id,
                                    count = count,
                                    title = optionDataModel.title,
                                    identifier = optionDataModel.identifier,
                                    isActive = optionDataModel.isActive ?: return@mapNotNull null,
                                    url = optionDataModel.url,
                                    propertyId = optionDataModel.propertyId,
                                )
                            } ?: emptyList()
                        )
                    }

                    else -> {
                        // Unlike the "property" branch, no id is needed here.
                        RequiredIdOptionsFilter(
                            title = filter.title,
                            identifier = filter.identifier,
                            options = toDomainOptions(filter.options),
                        )
                    }
                }
            }

            "number" -> {
                // Requires id, selection.from and units, or the filter is dropped. A missing
                // selection unit defaults to 0.
                NumberSelectionFilter(
                    title = filter.title,
                    identifier = filter.identifier,
                    index = filter.id ?: return@mapNotNull null,
                    selection = filter.selection?.let { selection ->
                        AvailableFilterNumberSelectionDomainModel(
                            unit = selection.unit ?: 0,
                            from = selection.from ?: return@mapNotNull null,
                        )
                    } ?: return@mapNotNull null,
                    units = filter.units.mapToAvailableFilterUnitDomainModels() ?: return@mapNotNull null,
                )
            }

            "range" -> {
                // Price takes its bounds from the first unit only. If either bound is missing, the
                // filter is dropped; selection and id are not read.
                if (filter.identifier == "price") {
                    FloatRangeFilter(
                        title = filter.title,
                        identifier = filter.identifier,
                        max = filter.units?.firstOrNull()?.maxValue?.toFloat() ?: return@mapNotNull null,
                        min = filter.units.firstOrNull()?.minValue?.toFloat() ?: return@mapNotNull null,
                    )
                } else {
                    // A missing id falls back to the identifier's hashCode, which is the same for
                    // equal identifiers. Unlike "number", the selection unit is required here.
                    RangeSelectionFilter(
                        title = filter.title,
                        identifier = filter.identifier,
                        position = filter.id ?: filter.identifier.hashCode(),
                        selection = filter.selection?.let { selection ->
                            AvailableFilterRangeSelectionDomainModel(
                                unit = selection.unit ?: return@mapNotNull null,
                                from = selection.from ?: return@mapNotNull null,
                                to = selection.to ?: return@mapNotNull null,
                            )
                        } ?: return@mapNotNull null,
                        units = filter.units.mapToAvailableFilterUnitDomainModels() ?: return@mapNotNull null,
                    )
                }
            }

            "minRating" -> MinRatingFilter(
                title = filter.title,
                identifier = filter.type,
                options = filter.minRatingItems?.mapNotNullTo(ArrayList()) { item ->
                    AvailableFilterMinRatingOption(
                        title = item.title ?: return@mapNotNull null,
                        value = item.rating ?: return@mapNotNull null,
                        count = item.count ?: return@mapNotNull null,
                    )
                }?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null,
            )

            else -> null
        }
    } ?: listOf()
}
