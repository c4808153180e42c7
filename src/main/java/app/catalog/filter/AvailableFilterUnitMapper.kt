/*
 * Converts a nullable list of filter unit data models into an immutable domain list, keeping only
 * units with a usable positive range and returning null instead of an empty list.
 */
package app.catalog.filter

import cz.dorvovan.catalog.data.models.filters.AvailableFilterUnitDataModel
import cz.dorvovan.catalog.domain.models.AvailableFilterUnitDomainModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

fun List<AvailableFilterUnitDataModel>?.mapToAvailableFilterUnitDomainModels(): ImmutableList<AvailableFilterUnitDomainModel>? =
    this
        ?.filter {
            // Nulls count as 0.0 here: a unit with min null and max 5.0 passes, while min 3.0 with
            // max 3.0, or max null, is dropped.
            it.maxValue != it.minValue && ((it.maxValue ?: 0.0) > (it.minValue ?: 0.0)) && ((it.maxValue ?: 0.0) > 0.0)
        }
        ?.map {
            AvailableFilterUnitDomainModel(
                id = it.id ?: 0,
                title = it.title.orEmpty(),
                minValue = it.minValue ?: 0.0,
                maxValue = it.maxValue ?: 100.0,
                exactSliderValues = it.exactSliderValues?.toImmutableList()
            )
        }
        ?.toImmutableList()
        .takeIf { !it.isNullOrEmpty() }
