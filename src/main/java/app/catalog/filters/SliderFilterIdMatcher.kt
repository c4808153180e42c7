/*
 * Predicate true only for an ActiveSliderFilter with the given id; an ActiveRangeSliderFilter with
 * that id never matches.
 */
package app.catalog.filters

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel

internal class SliderFilterIdMatcher(private val id: Int) : (ActiveFilterDomainModel) -> Boolean {
    override fun invoke(filter: ActiveFilterDomainModel): Boolean =
        filter is ActiveFilterDomainModel.ActiveSliderFilter && filter.id == id
}
