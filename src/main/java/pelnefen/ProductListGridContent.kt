/*
 * Fills a lazy grid with items chosen from the product list render data and the screen input. The
 * class is a function from LazyGridScope to Unit, so the grid runs it as its content builder. Each
 * call adds a header first: a search bar when the input is a search header, otherwise a fixed
 * item. Next come the items for the current render data variant, and last a trailing spacer. In
 * the loaded case, the active search tab decides between two layouts: the paged product list with
 * its load-state rows, or a single result item for categories, brands, manufacturers, product
 * lines, pharmacies or static content.
 */
package pelnefen

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems

import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.catalog.presenter.models.ProductListResultsRenderData
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper

import app.catalog.items.ActiveFiltersHeader
import app.catalog.items.ActiveFiltersItem
import app.catalog.items.BannerGridItem
import app.catalog.items.EmptySearchItem
import app.catalog.items.EmptyTextComposable
import app.catalog.items.ErrorMessageItem
import app.catalog.items.AppendErrorItem
import app.catalog.items.ErrorViewItem
import app.catalog.items.FilterItemsContent
import app.catalog.items.NoProductsFoundHolder
import app.catalog.items.LoadingPlaceholderHolder
import app.catalog.items.PlaceholderComposables
import app.catalog.items.ProductGridItemContent
import app.catalog.items.ProductKeyFactory
import app.catalog.items.ProductKeyPrefix
import app.catalog.items.SearchHeaderItems
import app.catalog.items.SearchHistoryEmptyItem
import app.catalog.items.SearchItemsRow
import app.catalog.items.SearchResultGridItem
import app.catalog.items.StaticContentResultsItem
import app.catalog.items.SearchResultTitlesItem
import app.catalog.items.SearchResultsItem
import app.catalog.items.SearchTabsItem
import app.catalog.items.SpacerComposable
import app.catalog.items.SpacerItem
import app.catalog.items.TitleWithCountLabel
import app.catalog.items.addMenuItems
import app.compose.scroll.CombinedNavigator
import app.expand.SheetController
import androidx.activity.compose.ManagedActivityResultLauncher
import app.dismiss.Dismisser
import pelnefen.SearchBarItem
import app.variant.callback.ActionHolder

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

/**
 * Based on [ProductListRenderData], the grid content with various composable elements.
 */
class ProductListGridContent(
    val viewState: ProductListScreen,
    val renderData: ProductListRenderData,
    val actionContext: ActionHolder,
    val navigator: CombinedNavigator,
    val products: LazyPagingItems<ProductRenderData>,
    val bottomSheetDialogState: SheetController,
    val modalBottomSheetState: ModalBottomSheetState,
    val keyboardController: Dismisser,
    val queryChangeListener: ManagedActivityResultLauncher<String, Boolean>,
    val queryState: MutableState<String>,
    val cartCounts: State<Map<Int, Int>>,
    val favouriteIds: State<List<Int>>,
    val isLoggedIn: State<Boolean>,
) : Function1<LazyGridScope, Unit> {

    /**
     * The order of the scope.item calls sets the on-screen order. Most items span maxLineSpan and
     * so fill a whole row. The paged product items and the final spacer set no span, so each takes
     * one grid cell.
     */
    override fun invoke(
        scope: LazyGridScope,
    ) {
        // The check is a type test on viewState.input. The loaded branch repeats the same test as
        // isSearch.
        val isSearchHeader = viewState.input is ListHeader.Search

        // The header item is added on every call, whatever the render data, so it always sits at
        // the top of the grid.
        scope.item(
            span = { GridItemSpan(maxLineSpan) },
            content = when {
                isSearchHeader -> {
                    // Wrapping the call in a composable lambda captures the launcher and the query
                    // state built into this instance.
                    @Composable { SearchBarItem(queryChangeListener, queryState) }
                }

                else -> PelneFenComposables.gridItemContent
            },
        )
        // Each render data variant adds its own set of rows between the header and the trailing
        // spacer.
        when (renderData) {
            is ProductListRenderData.Loaded -> {
                val isSearch = viewState.input is ListHeader.Search
                // These lambdas read the State values each time they are called, so grid items see
                // the current cart counts, favourites and login state rather than the values at
                // build time. A product missing from the cart map gives 0.
                val getCartCount = { productId: Int -> cartCounts.value[productId] ?: 0 }
                // The in check scans the favourites list, so its cost grows with the number of
                // favourite ids.
                val getIsFavourite = { productId: Int -> productId in favouriteIds.value }
                val getIsLoggedIn = { isLoggedIn.value }
                // results is null unless the wrapper is a Success. In that case every searched
                // list below falls back to an empty persistent list, and the title and product
                // count become null.
                val results =
                    (renderData.results as? ResultWrapper.Success<ProductListResultsRenderData>)?.data
                // catalogMenu wins when it is not empty. For example, if catalogMenu is empty and
                // categoryMenu has 5 entries, categories holds those 5.
                val categories =
                    renderData.catalogMenu.ifEmpty { renderData.categoryMenu }
                // Paired with the line above, this gives two cases. A non-empty catalogMenu gives
                // categories = catalogMenu and saleMenu = fallbackCategories. An empty catalogMenu
                // gives categories = categoryMenu and an empty saleMenu.
                val saleMenu = when {
                    renderData.catalogMenu.isNotEmpty() -> renderData.fallbackCategories
                    else -> persistentListOf()
                }
                val searchedCategories = results?.searchedCategoriesRenderData ?: persistentListOf()
                val searchedBrands = results?.searchedBrandsRenderData ?: persistentListOf()
                val searchedManufacturers =
                    results?.searchedManufacturersRenderData ?: persistentListOf()
                val searchedProductLines = results?.searchedProductLinesRenderData ?: persistentListOf()
                val searchedPharmacies = results?.searchedPharmaciesRenderData ?: persistentListOf()
                val searchedStaticContents =
                    results?.searchedStaticContentsRenderData ?: persistentListOf()
                val banners = results?.banners ?: persistentListOf()
                val title = results?.title
                val productCount = results?.productCount

                // The title row needs a non-null, non-blank title. productCount goes through as is
                // and may be null.
                if (!title.isNullOrBlank()) {
                    scope.item(span = { GridItemSpan(maxLineSpan) }, content = {
                        with(TitleWithCountLabel(title, productCount)) { invoke() }
                    })
                }
                // The banner row is added only when the successful result carries at least one
                // banner.
                if (banners.isNotEmpty()) {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = { with(BannerGridItem(banners)) { invoke() } }
                    )
                }
                // Menu rows are skipped for search input. The sale menu is added before the
                // categories.
                if (!isSearch) {
                    // Inside with, this is actionContext, so both calls receive it as their action
                    // holder.
                    with(actionContext) {
                        // isTablet here is true when the categories list is empty. With an empty
                        // catalogMenu and an empty categoryMenu, this call gets true and an empty
                        // saleMenu.
                        scope.addMenuItems(
                            actionHolder = this,
                            input = viewState.input,
                            menu = saleMenu,
                            isTablet = categories.isEmpty(),
                            title = R.string.show_all_sale_menu,
                            currentParams = renderData.params,
                        )
                        // This call's isTablet is true when saleMenu is empty, which happens
                        // whenever catalogMenu is empty.
                        scope.addMenuItems(
                            actionHolder = this,
                            input = viewState.input,
                            menu = categories,
                            isTablet = saleMenu.isEmpty(),
                            title = R.string.show_all_categories,
                            currentParams = renderData.params,
                        )
                    }
                }
                val tabs = renderData.tabs
                val activeSearchTab = renderData.activeSearchTab
                // A single tab, or none, gives no tab row. Each tab goes to the row paired with
                // its own titleRes.
                if (tabs.size > 1) {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            with(SearchTabsItem(tabs.map { it to it.titleRes }.toImmutableList(), activeSearchTab, actionContext)) { invoke() }
                        },
                    )
                }
                // Tab values not listed here fall into the else branch and add nothing.
                when (activeSearchTab) {
                    ProductListSearchTabs.PRODUCTS -> {
                        val activeFilters = renderData.activeFilters
                        if (activeFilters.isNotEmpty()) {
                            scope.item(
                                span = { GridItemSpan(maxLineSpan) },
                                content = {
                                    ActiveFiltersHeader(activeFilters, actionContext).invoke(this)
                                },
                            )
                        }
                        val quickFilters = renderData.quickFilters
                        // The quick filters row needs at least one loaded product.
                        // itemSnapshotList.items leaves out placeholders, so a list that holds
                        // only placeholders hides the row.
                        if (quickFilters.isNotEmpty() && products.itemSnapshotList.items.size > 0) {
                            scope.item(
                                span = { GridItemSpan(maxLineSpan) },
                                content = {
                                    with(FilterItemsContent(
                                        quickFilters,
                                        bottomSheetDialogState,
                                        modalBottomSheetState,
                                    )) { invoke() }
                                },
                            )
                        }
                        // This spacer is added in every products-tab layout, just before the
                        // product cells.
                        scope.item(
                            span = { GridItemSpan(maxLineSpan) },
                            content = SpacerItem.content,
                        )
                        // One key function is built per invoke from the current paging items and
                        // shared by every product cell.
                        val key = ProductKeyFactory(products)
                        // count uses itemSnapshotList.size, which includes placeholders, so
                        // placeholder slots also get cells. Each cell reads cart count, favourite
                        // and login state through the lambdas defined above.
                        scope.items(
                            count = products.itemSnapshotList.size,
                            key = key,
                            contentType = { ProductKeyPrefix(it) },
                            itemContent = { index ->
                                ProductGridItemContent(
                                    products, navigator, getCartCount, getIsFavourite, getIsLoggedIn
                                ).invoke(this, index)
                            },
                        )
                        // The spacer appears only when neither refresh nor append is loading and
                        // no product is loaded. One example is a finished load that returned
                        // nothing.
                        if (products.loadState.append != LoadState.Loading && products.loadState.refresh != LoadState.Loading && products.itemSnapshotList.items.size <= 0) {
                            scope.item(
                                span = { GridItemSpan(maxLineSpan) },
                                content = SpacerComposable,
                            )
                        }
                        when {
                            // Only the first matching branch adds a row. The order is refresh
                            // loading, then append loading, then refresh error, then append error.
                            // For example, with refresh in Error and append Loading, only the
                            // append indicator is shown.
                            products.loadState.refresh is LoadState.Loading -> scope.item(
                                span = { GridItemSpan(maxLineSpan) },
                                content = PlaceholderComposables.loadingIndicator,
                            )

                            products.loadState.append is LoadState.Loading -> scope.item(
                                span = { GridItemSpan(maxLineSpan) },
                                content = PlaceholderComposables.loadingIndicatorAlt,
                            )

                            // A refresh error reaches this branch only when neither refresh nor
                            // append is loading.
                            products.loadState.refresh is LoadState.Error -> {
                                // Kotlin does not smart-cast this property read, so the branch
                                // check is followed by an explicit cast.
                                val error =
                                    products.loadState.refresh as LoadState.Error
                                scope.item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    content = {
                                        ErrorMessageItem(error, actionContext).invoke(this)
                                    },
                                )
                            }

                            // An append error shows only when refresh is neither loading nor
                            // failed.
                            products.loadState.append is LoadState.Error -> {
                                val error =
                                    products.loadState.append as LoadState.Error
                                scope.item(
                                    span = { GridItemSpan(maxLineSpan) },
                                    content = {
                                        AppendErrorItem(error, actionContext).invoke(this)
                                    },
                                )
                            }
                        }
                    }

                    // Each non-product tab adds exactly one full-width item. Its list is empty
                    // when the results were not a Success.
                    ProductListSearchTabs.CATEGORIES -> scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            SearchResultsItem(searchedCategories, navigator).invoke(this)
                        },
                    )

                    // Brands come from searchedBrands.
                    ProductListSearchTabs.BRANDS -> scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = { SearchResultTitlesItem(searchedBrands, navigator).invoke(this) },
                    )

                    // Manufacturers come from searchedManufacturers.
                    ProductListSearchTabs.MANUFACTURERS -> scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = { SearchItemsRow(searchedManufacturers, navigator).invoke(this) },
                    )

                    // Product lines come from searchedProductLines.
                    ProductListSearchTabs.PRODUCT_LINES -> scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            SearchHeaderItems(searchedProductLines, navigator).invoke(this)
                        },
                    )

                    // Pharmacies come from searchedPharmacies.
                    ProductListSearchTabs.PHARMACIES -> scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = { with(SearchResultGridItem(searchedPharmacies, navigator)) { invoke() } },
                    )

                    // Static contents come from searchedStaticContents.
                    ProductListSearchTabs.STATIC_CONTENT -> scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            with(StaticContentResultsItem(searchedStaticContents, navigator)) { invoke() }
                        },
                    )

                    else -> {}
                }
            }

            is ProductListRenderData.Empty -> {
                // The action is read once and shared by the filters and history rows.
                val onAction = actionContext.action
                // The keyboard is dismissed before the query is written. Writing queryState
                // updates the state that the search bar header was given.
                val setQuery = { query: String ->
                    keyboardController.dismiss()
                    queryState.value = query
                }
                // The empty-search message appears only for the Filter and Query reasons. Any
                // other reason shows just the filter and item rows below, when they have content.
                when (renderData.reason) {
                    ProductListRenderData.Empty.EmptyReason.Filter, ProductListRenderData.Empty.EmptyReason.Query -> {
                        scope.item(
                            span = { GridItemSpan(maxLineSpan) },
                            content = { with(EmptySearchItem(renderData)) { invoke() } }
                        )
                    }

                    else -> {}
                }
                // The active filters row appears only while at least one filter is active.
                if (renderData.activeFilters.isNotEmpty()) {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = { ActiveFiltersItem(renderData, onAction).invoke(this) }
                    )
                }
                // The history row receives setQuery, so picking an entry there can replace the
                // current query.
                if (renderData.items.isNotEmpty()) {
                    scope.item(
                        span = { GridItemSpan(maxLineSpan) },
                        content = {
                            SearchHistoryEmptyItem(onAction, renderData, setQuery).invoke(this)
                        }
                    )
                }
            }

            is ProductListRenderData.NoProducts -> {
                // NoProducts adds one fixed full-width item and nothing else.
                scope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = NoProductsFoundHolder.noProductsFound
                )
            }

            is ProductListRenderData.Loading -> scope.item(
                span = { GridItemSpan(maxLineSpan) },
                content = EmptyTextComposable,
            )

            is ProductListRenderData.Error -> {
                // This branch and the ApiError branch both end in ErrorViewItem with the render
                // data message and the action from actionContext.
                val onAction = actionContext.action
                val error = renderData.message
                scope.item(
                    span = {
                        GridItemSpan(maxLineSpan)
                    },
                    content = { ErrorViewItem(error, onAction).invoke(this) }
                )
            }

            is ProductListRenderData.ApiError -> scope.item(
                span = { GridItemSpan(maxLineSpan) },
                content = { ErrorViewItem(renderData.message, actionContext.action).invoke(this) }
            )

            // The first page is still loading.
            is ProductListRenderData.Partial -> scope.item(
                span = { GridItemSpan(maxLineSpan) },
                content = LoadingPlaceholderHolder.placeholder,
            )
        }
        // The trailing spacer is added after every variant. It sets no span, so it takes one grid
        // cell.
        scope.item(content = PelneFenComposables.gridItemSpacer)
    }
}
