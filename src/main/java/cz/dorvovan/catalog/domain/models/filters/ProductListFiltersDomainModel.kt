/*
 * Bundles a product list's filters, quick filters and selected filters.
 */
package cz.dorvovan.catalog.domain.models.filters

import androidx.annotation.Keep
import cz.dorvovan.catalog.domain.models.AvailableFilterDomainModel

@Keep
data class ProductListFiltersDomainModel(
    val filters: List<AvailableFilterDomainModel>,
    val quickFilters: List<AvailableFilterDomainModel>,
    val selectedFilters: List<SelectedFilterDomainModel>?
)
