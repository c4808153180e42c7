/*
 * Matches any price filter regardless of its values; PRICE_FILTER is one shared instance, so
 * callers need not create one per check.
 */
package app.catalog.filters

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel

internal class PriceFilterMatcher : (ActiveFilterDomainModel) -> Boolean {
    override fun invoke(filter: ActiveFilterDomainModel): Boolean =
        filter is ActiveFilterDomainModel.ActivePriceFilter

    companion object {
        internal val PRICE_FILTER = PriceFilterMatcher()
    }
}
