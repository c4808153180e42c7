/*
 * Decides from an optional pair of list params and active filters whether a filter request can be
 * made, and if so fetches the filters through the view model's use case. It returns null when
 * nothing was requested and otherwise returns the use case's result wrapper unchanged, so callers
 * can tell a skipped load from a failed one.
 */
package app.catalog.productlist2

import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.filters.ProductListFiltersDomainModel
import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Loads the product list filters for the given params and active filters. */
class ProductListFetchLambda(
    private val viewModel: ProductListViewModel
) {
    suspend operator fun invoke(
        params: Pair<ProductListParams?, List<ActiveFilterDomainModel>?>?
    ): ResultWrapper<ProductListFiltersDomainModel>? {
        val productListParams = params?.first
        // A null pair and a null filter list both become an empty list.
        val activeFilters = params?.second ?: emptyList()

        // Nothing to load without params, for empty params or for a search query shorter than 3 characters
        if (productListParams == null
            || productListParams == ProductListParams.EmptyParams
            || productListParams is ProductListParams.SearchParams
            && productListParams.searchQuery.length < 3
        ) {
            // Because && binds tighter than ||, the length check applies only to search params.
            // For example, the query "ab" returns null here and "abc" goes on to the fetch.
            return null
        }

        // The active filters come from the pair, not from the params. The page arguments 1, 1 and
        // the nulls are fixed, and the other values are read from the params.
        return viewModel.getProductListFiltersUseCase.fetchProductListFilters(
            productListParams.id,
            productListParams.type,
            1,
            1,
            productListParams.searchQuery,
            activeFilters,
            null,
            productListParams.sort,
            null,
            null,
            null,
            null,
            productListParams.filterCategoryId,
        )
    }
}
