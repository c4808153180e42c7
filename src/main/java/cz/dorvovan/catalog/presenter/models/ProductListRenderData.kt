package cz.dorvovan.catalog.presenter.models

import androidx.annotation.Keep
import androidx.compose.runtime.Immutable
import androidx.paging.PagingData
import cz.dorvovan.catalog.presenter.models.filter.ActiveFilterRenderItem
import cz.dorvovan.catalog.presenter.models.filter.FilterRenderItem
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow

/**
 * What the product list screen shows, rendered by ProductListViewModel from ProductListState.
 */
@Keep
@Immutable
sealed interface ProductListRenderData {

    /** No input has been submitted yet. */
    object Loading : ProductListRenderData

    /** A list that is not a search and has no filters applied came back without products. */
    object NoProducts : ProductListRenderData

    /** The state carries an error (e.g. a failed products page). */
    data class Error(val message: String?) : ProductListRenderData

    /** The list request itself failed. */
    data class ApiError(val message: String?) : ProductListRenderData

    /**
     * Nothing to list: a search that found nothing or is too short (Query), filters that match
     * nothing (Filter), or a search not typed yet (History). The applied filters and the recent
     * searches are shown with it.
     */
    data class Empty(
        val reason: EmptyReason,
        val activeFilters: ImmutableList<ActiveFilterRenderItem>,
        val items: ImmutableList<SearchHistoryRenderItem>,
    ) : ProductListRenderData {
        enum class EmptyReason { Filter, Query, History }
    }

    /**
     * The first page of results is still loading; the filter sheet can already be used.
     */
    data class Partial(
        val result: ResultWrapper<ImmutableList<FilterRenderItem>>,
        val headerItems: ImmutableList<ActiveFilterRenderItem>,
        val filters: ImmutableList<ActiveFilterRenderItem>,
    ) : ProductListRenderData

    /**
     * The list: its first-page results (title, menus, search tabs, sorts), the products paged, the
     * filters and the search tabs.
     */
    data class Loaded(
        val title: String,
        val params: ProductListParams,
        val results: ResultWrapper<ProductListResultsRenderData>,
        val products: Flow<PagingData<ProductRenderData>>,
        val catalogMenu: ImmutableList<CatalogMenuRenderData>,
        val categoryMenu: ImmutableList<CatalogMenuRenderData>,
        val fallbackCategories: ImmutableList<CatalogMenuRenderData>,
        val tabs: List<ProductListSearchTabs>,
        val activeSearchTab: ProductListSearchTabs,
        val activeFilters: ImmutableList<ActiveFilterRenderItem>,
        val quickFilters: ImmutableList<FilterRenderItem>,
        val result: ResultWrapper<ImmutableList<FilterRenderItem>>,
        val headerItems: ImmutableList<ActiveFilterRenderItem>,
        val filters: ImmutableList<ActiveFilterRenderItem>,
        val showProgress: Boolean,
        val scrollToProducts: Boolean,
    ) : ProductListRenderData
}
