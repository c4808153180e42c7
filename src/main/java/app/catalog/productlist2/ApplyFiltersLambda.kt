/*
 * Turns a product list state into one whose selected filters are the given active filters. When
 * filtersApplied is true it also puts those filters into the paging parameters and asks for a
 * scroll to the products.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.catalog.presenter.paging.copyWith
import kotlinx.collections.immutable.toImmutableList

class ApplyFiltersLambda(
    private val activeFilters: List<ActiveFilterDomainModel>,
    private val filtersApplied: Boolean,
) : suspend (ProductListState) -> ProductListState {
    override suspend fun invoke(state: ProductListState): ProductListState {
        // The list is converted once, so both branches store the same immutable instance.
        val itemList = activeFilters.toImmutableList()
        // Only when filters were applied are productListParams rewritten and the list scrolled to
        // the products; otherwise just selectedFilters changes.
        return if (filtersApplied) {
            val copy = state.productListParams.copyWith(itemList)
            state.copy(
                scrollToProducts = true,
                selectedFilters = itemList,
                productListParams = copy,
            )
        } else {
            state.copy(selectedFilters = itemList)
        }
    }
}
