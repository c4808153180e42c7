/*
 * Predicate that accepts only an identifier filter whose enumIdentifier equals the given name
 * exactly; every other filter kind yields false.
 */
package app.catalog.filters

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel

internal class ActiveFilterNameMatcher(private val targetName: String) : (ActiveFilterDomainModel) -> Boolean {
    override fun invoke(filter: ActiveFilterDomainModel): Boolean =
        filter is ActiveFilterDomainModel.ActiveIdentifierFilter && filter.enumIdentifier == targetName
}
