/*
 * Holds the available filters, quick filters and selected filters of a product list; any of the
 * three lists may be null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class ProductListFiltersDataModel(val filters: List<AvailableFilterDataModel>?,
                                       val quickFilters: List<AvailableFilterDataModel>?,
                                       val selectedFilters: List<SelectedFilterDataModel>?)
