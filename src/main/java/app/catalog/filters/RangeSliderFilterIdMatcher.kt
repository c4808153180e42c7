/*
 * Predicate true only for an ActiveRangeSliderFilter with the given numeric id; an
 * ActiveSliderFilter with the same id does not match.
 */
package app.catalog.filters

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel

internal class RangeSliderFilterIdMatcher(private val id: Int) : (ActiveFilterDomainModel) -> Boolean {
    override fun invoke(filter: ActiveFilterDomainModel): Boolean =
        filter is ActiveFilterDomainModel.ActiveRangeSliderFilter && filter.id == id
}
