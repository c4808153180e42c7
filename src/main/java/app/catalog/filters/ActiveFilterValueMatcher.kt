/*
 * Predicate that is true only for a rating filter whose identifier equals the target string; other
 * filter types never match, even with equal identifiers.
 */
package app.catalog.filters

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel

internal class ActiveFilterValueMatcher(private val target: String) : (ActiveFilterDomainModel) -> Boolean {
    override fun invoke(filter: ActiveFilterDomainModel): Boolean =
        filter is ActiveFilterDomainModel.ActiveRatingFilter && filter.identifier == target
}
