/*
 * Loads the first page of a product list for the given params. Only when that load succeeds does
 * it send a page_view analytics event and copy the loaded title into the view model state. Search
 * params send the event through AnalyticsPageViewLambda, and other params send a PageViewEvent
 * with a tab name derived from the params type and the list title. The result wrapper is returned
 * whether it succeeded or not, and null means no request was made.
 */
package app.catalog.productlist2

import analytics.AnalyticsPageViewLambda
import analytics.PageViewEvent
import cz.dorvovan.catalog.domain.models.ProductListDomainModel
import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.utils.result_wrapper.ResultWrapper

/** Loads the first page of the product list, reports the page view and updates the title in the state. */
class ProductListLoadLambda(
    private val viewModel: ProductListViewModel
) {
    suspend operator fun invoke(
        params: ProductListParams?
    ): ResultWrapper<ProductListDomainModel>? {
        // Nothing to load without params, for empty params or for a search query shorter than 3 characters
        if (params == null
            || params == ProductListParams.EmptyParams
            || params is ProductListParams.SearchParams
            && params.searchQuery.length < 3
        ) {
            // This uses the same guard as the filter fetch, so a search query shorter than 3
            // characters makes no request.
            return null
        }

        val repository = viewModel.getProductListDataUseCase
        // The active filters here are read from the params themselves. The fixed 1, 1 and nulls
        // match the filter fetch call.
        val listWrapper = repository.fetchProductList(
            params.id,
            params.type,
            1,
            1,
            params.searchQuery,
            params.activeFilters,
            null,
            params.sort,
            null,
            null,
            null,
            null,
            params.filterCategoryId
        )

        // A failed result skips both the analytics and the title update, but it is still returned
        // below.
        if (listWrapper is ResultWrapper.Success<ProductListDomainModel>) {
            val data = listWrapper.data

            when (params) {
                is ProductListParams.SearchParams -> {
                    viewModel.analytics.sendEvent("page_view", AnalyticsPageViewLambda(viewModel.analytics))
                }
                else -> {
                    // For example, BrandParams give "brand". Any params type not listed gives an
                    // empty tab name.
                    val tabName = when (params) {
                        is ProductListParams.CategoryParams -> "category"
                        is ProductListParams.BrandParams -> "brand"
                        is ProductListParams.ManufacturerParams -> "manufacturer"
                        is ProductListParams.ProductLineParams -> "productLine"
                        else -> ""
                    }
                    viewModel.analytics.sendEvent(
                        "page_view",
                        PageViewEvent(viewModel.analytics, tabName, data.title, "")
                    )
                }
            }

            // The state update runs after the event is sent and copies the list's title into the
            // current state.
            viewModel.updateStateSuspend(ProductListStateTitleLambda(data))
        }

        return listWrapper
    }
}
