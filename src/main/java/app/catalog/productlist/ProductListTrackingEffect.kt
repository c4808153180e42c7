/*
 * Serves pages of catalog products to the Paging library and sends one analytics event for each
 * page it loads. Paging calls load with a page key, or with none on the first or refreshed load.
 * The params are checked first and may end the load early with an empty page. Otherwise the page
 * is fetched through the use case, the analytics event is chosen by the params type, and the
 * previous and next keys are worked out from the page number. No state changes between loads, so
 * each call depends only on its key and the constructor inputs.
 */
package app.catalog.productlist

import analytics.AnalyticsLogger
import analytics.SearchTrackingBlock
import analytics.ViewItemListEvent
import app.searchhistory.GetProductListProductsUseCase
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.core.analytics.models.AnalyticsProductItem
import cz.dorvovan.eshop.product.domain.ProductDomainModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import response.EmptyResponseException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import androidx.paging.PagingSource
import androidx.paging.PagingState

/**
 * Tracks search and view-item-list events across paging lifecycle.
 *
 * Sends "search" when params are [ProductListParams.SearchParams] with query ≥ 3 chars,
 * or "view_item_list" otherwise. Returns an empty page without fetching or tracking on
 * [ProductListParams.EmptyParams] and short search queries.
 *
 * Fetches products via [getProductListProductsUseCase], reports them to analytics and
 * returns them as a page; a missing result is reported through [onError] and ends as an error.
 */
class ProductListTrackingEffect(
    private val analytics: AnalyticsLogger,
    private val productListParams: ProductListParams,
    private val getProductListProductsUseCase: GetProductListProductsUseCase,
    private val onError: suspend (String) -> Unit,
    private val getTitle: suspend () -> String?,
) : PagingSource<Int, ProductDomainModel>() {

    /**
     * This constant is passed unchanged into every fetch call.
     */
    private val enabled: Boolean = true

    /** Converts domain products to analytics tracking models, excluding banners. */
    private fun toAnalyticsItems(items: List<ProductDomainModel>): ArrayList<AnalyticsProductItem> =
        ArrayList(items.mapNotNull {
            when (it) {
                is ProductDomainModel.Product -> {
                    // Only these five fields reach analytics; the other product data is dropped.
                    AnalyticsProductItem(
                        id = it.id,
                        name = it.name,
                        brand = it.brand,
                        price = it.price,
                        categoryNames = it.categoryNames,
                    )
                }
                is ProductDomainModel.Banner -> null
            }
        })

    /**
     * A null refresh key makes an invalidated source reload from page 1, through the default
     * applied below.
     */
    override fun getRefreshKey(state: PagingState<Int, ProductDomainModel>): Int? = null
    override suspend fun load(loadParams: PagingSource.LoadParams<Int>): PagingSource.LoadResult<Int, ProductDomainModel> = try {
        withContext(Dispatchers.IO) {
            // Worked keys: a null key gives page 1 with prevKey null and nextKey 2, while key 3
            // gives prevKey 2 and nextKey 4.
            val effectivePageNumber = loadParams.key ?: 1
            val prevKey =
                if (effectivePageNumber == 1) null else effectivePageNumber - 1
            val nextKey = effectivePageNumber + 1

            // Null on both keys ends paging in both directions, so one empty page is shown and no
            // analytics event is sent.
            if (productListParams is ProductListParams.EmptyParams || (productListParams is ProductListParams.SearchParams && productListParams.searchQuery.length < 3)) {
                return@withContext PagingSource.LoadResult.Page(
                    emptyList(),
                    null,
                    null
                )
            }

            // The page number fills two argument positions, and every other argument is the same
            // for every page.
            val tracking = getProductListProductsUseCase.fetchProducts(
                productListParams.id,
                productListParams.type,
                effectivePageNumber,
                effectivePageNumber,
                productListParams.searchQuery,
                productListParams.activeFilters,
                null,
                productListParams.sort,
                null,
                null,
                null,
                null,
                enabled,
                productListParams.filterCategoryId,
            )
            // A null value stops the load even when the result is not a failure.
            val data = tracking.value
            if (data != null) {
                // The event holds only this page's items, so scrolling through three pages sends
                // three separate events.
                if (productListParams is ProductListParams.SearchParams) {
                    analytics.sendEvent(
                        "search",
                        SearchTrackingBlock(
                            tracker = analytics,
                            searchTerm = productListParams.searchQuery,
                            items = toAnalyticsItems(data)
                        ),
                    )
                } else {
                    // A null title is sent as an empty list name rather than skipping the event.
                    val collectionName = getTitle() ?: ""
                    val items = toAnalyticsItems(data)
                    analytics.sendEvent(
                        "view_item_list",
                        ViewItemListEvent(
                            tracker = analytics,
                            itemListName = collectionName,
                            items = items,
                        )
                    )
                }
                // An empty page clears nextKey, so page 4 returning no items stops further
                // appends.
                return@withContext PagingSource.LoadResult.Page(data, prevKey, if (data.isEmpty()) null else nextKey)
            } else {
                // Only a Failed result reaches onError; any other result with a null value becomes
                // an Error without a message.
                if (tracking is ResultWrapper.Failed<*>) {
                    onError(tracking.message.orEmpty())
                }
                return@withContext PagingSource.LoadResult.Error(EmptyResponseException())
            }
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine stops instead of being turned into an Error
        // page.
        throw e
    } catch (e: Exception) {
        // Other exceptions from the fetch, getTitle, analytics or onError become an error result.
        PagingSource.LoadResult.Error(e)
    }
}
