/*
 * A product list view model in which reduce turns each ProductListAction into a state change
 * through small reducer objects (functions from ProductListState to ProductListState), and the
 * composable render turns the current state into ProductListRenderData. SubmitInput builds the
 * list params and also stores the resulting state as inputState. The query and ScrollToPosition
 * reducers rebuild params from inputState, so they start from the submitted input. render returns
 * Loading until a state has been initialized. After that it loads list data and filters through
 * executeUseCase, keyed on params. Products come from a Pager rebuilt for each debounced copy of
 * the params. Filter actions edit selectedFilters through select(), and ApplyFiltersLambda is
 * given the state's applyFiltersImmediately flag.
 */
package cz.dorvovan.catalog.presenter

import analytics.AnalyticsLogger
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.catalog.filter2.mapFilters
import app.catalog.filter2.rememberActiveFilterRenderItems
import app.catalog.productlist2.PagingSourceFactory
import app.catalog.productlist2.ParamsDebounceSync
import app.catalog.productlist2.ProductImpressionLambda
import app.catalog.productlist2.ProductListFetchLambda
import app.catalog.productlist2.ProductListLoadLambda
import app.catalog.productlist2.ProductListResultsMapper
import app.catalog.productlist2.ReloadLambda
import app.catalog.productlist2.SelectedFiltersCountUpdater
import app.catalog.productlist2.ApplyFiltersLambda
import app.catalog.productlist2.SearchHistoryFlow as SearchHistoryRenderFlow
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import app.datastore.AppDataStore
import app.network.request.SearchHistoryFlow as SearchHistoryEntriesFlow
import app.remoteconfig.RemoteConfigRepository
import app.searchhistory.GetProductListProductsUseCase
import app.searchhistory.GetProductListUseCase
import app.searchhistory.ProductSearchRepository
import app.searchhistory.SearchHistoryClearer
import app.searchhistory.SearchHistoryFlow
import app.searchhistory.SearchHistoryHolder
import app.searchhistory.SearchHistoryRepositoryHolder
import app.searchhistory.SearchHistoryUseCase
import basket.GetBasketProductCountsUseCase
import catalog.filter.selection.ProductListSection
import catalog.filter.selection.toActiveFilters
import cz.dorvovan.catalog.domain.models.ActiveFilterDomainModel
import cz.dorvovan.catalog.domain.models.ProductListDomainModel
import cz.dorvovan.catalog.domain.models.filters.ProductListFiltersDomainModel
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.catalog.presenter.models.ProductListResultsRenderData
import cz.dorvovan.catalog.presenter.models.ProductListState
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs
import cz.dorvovan.catalog.presenter.paging.ProductListParams
import cz.dorvovan.catalog.presenter.paging.copyWith
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import favourites.GetProductsFavouritesUseCase
import favourites.UpdateFavouriteUseCase
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import presenter2.PresenterViewModel
import app.catalog.filters.putDoubleFilter
import app.catalog.filters.putNamedFilter
import app.catalog.filters.putOptionById
import app.catalog.filters.putOptionByIdentifier
import app.catalog.filters.putOptionByPropertyId
import app.catalog.filters.putPriceFilter
import app.catalog.filters.putRangeSliderFilter
import app.catalog.filters.putSliderFilter
import app.catalog.filters.remove
import app.catalog.filters.removeFilter
import app.catalog.filters.removeOptionById
import app.catalog.filters.removeOptionByIdentifier
import app.catalog.filters.removeOptionByPropertyId
import search.history.SortedHistoryFlow
import session.SessionStore

/**
 * Product list of a category, brand, manufacturer, product line or search (map key 48):
 * reduce() applies the screen's actions to ProductListState through the reducers below, and
 * render() loads the list's first page (title, menus, search tabs, sorts), its filters and its
 * products page by page for the current params.
 */
class ProductListViewModel(
    val analytics: AnalyticsLogger,
    private val searchHistoryHolder: SearchHistoryHolder,
    private val saveSearchHistoryUseCase: SearchHistoryUseCase,
    private val setProductIsFavouriteUseCase: UpdateFavouriteUseCase,
    private val searchHistoryRepositoryHolder: SearchHistoryRepositoryHolder,
    private val clearSearchHistoryUseCase: SearchHistoryClearer,
    val getProductListDataUseCase: GetProductListUseCase,
    val getProductListFiltersUseCase: ProductSearchRepository,
    val getProductListProductsUseCase: GetProductListProductsUseCase,
    private val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    private val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
    val productMapper: ProductMapper,
    private val userDataStore: LoginDataStore,
    private val appDataStore: AppDataStore,
    val devDataStore: DevDataStore,
    private val loginManager: SessionStore,
    val firebaseConfigManager: RemoteConfigRepository,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ProductListAction, ProductListState, ProductListRenderData>(
    savedStateHandle,
    "ProductListViewModel"
) {

    /**
     * Besides being the base class's starting state, this also seeds inputState. Until SubmitInput
     * runs, the reducers that restart from inputState restart from this default state.
     */
    override fun getInitialState(): ProductListState = ProductListState()

    /**
     * The state as the submitted input set it up; the reducers that restart from "the initial
     * state" restart from this one.
     */
    private var inputState: ProductListState = getInitialState()

    /** (selected, active) filter counts, shown by the debug overlay. */
    val selectedFiltersCount = MutableStateFlow<Pair<Int, Int>?>(null)

    /** Amount of each product in the basket, by product id. */
    fun cartCounts() = getBasketProductCountsUseCase()

    /** Ids of the favourite products. */
    val favouriteIds by lazy { getProductsFavouritesUseCase.observe(viewModelScope) }

    /**
     * A getter with no backing field, so loginManager.loggedIn is read again on every access.
     */
    val isLoggedIn get() = loginManager.loggedIn

    /** Removes one query from the search history. */
    suspend fun clearSearchHistory(query: String) {
        // Builds the lambda from the clearer and the query, then invokes it at once. The call
        // suspends until that lambda returns.
        app.searchhistory.ClearSearchHistoryLambda(clearSearchHistoryUseCase, query)()
    }

    /**
     * Each branch either swaps the state through updateStateSuspend or runs side effects;
     * OpenFilters, Back and Dismiss change nothing here. Reducers run with the current state as
     * receiver, so names such as selectedFilters or productListParams inside the lambdas read that
     * state.
     */
    override suspend fun reduce(action: ProductListAction, currentState: ProductListState) {
        when (action) {
            is ProductListAction.SubmitInput -> {
                // inputState is stored before the state is published, so later query and scroll
                // actions build on the params the input produced, not on the params at the time of
                // that later action.
                val newState = withInput(currentState, action.input)
                inputState = newState
                updateStateSuspend { newState }
            }

            ProductListAction.Refresh -> refresh()

            is ProductListAction.Retry -> {
                // The error is cleared first so render stops returning Error; refresh() then
                // reloads with the cleaned state.
                updateStateSuspend { ResetState()(this) }
                refresh()
            }

            // An empty query is shorter than three characters, so for a search render falls back
            // to the history view.
            ProductListAction.ResetSearch -> updateStateSuspend { ClearQuery()(this) }

            is ProductListAction.SearchQuery -> {
                // The query goes into inputState's params while the other state fields stay as
                // they are. For example, submitting "ab" updates the params but is not saved to
                // the history; submitting "abc" is saved.
                updateStateSuspend { UpdateSort(action, inputState)(this) }
                // Queries too short to search are not remembered either.
                if (action.submitted && action.query.length >= 3) {
                    saveSearchHistoryUseCase.saveQuery(viewModelScope, action.query)
                }
            }

            is ProductListAction.SearchTabSelected -> updateStateSuspend { UpdateFromAction(action)(this) }

            is ProductListAction.ScrollToPosition -> updateStateSuspend { SetPage(action, inputState)(this) }

            // The filter sheet's and the chips header's "clear filters" (ArticlesListViewModel clears its selection on it too)
            ProductListAction.ClearSort -> updateStateSuspend {
                // The selection becomes empty. Whether the list's params follow at once is decided
                // by ApplyFiltersLambda, using the state's applyFiltersImmediately.
                ApplyFiltersLambda(emptyList(), applyFiltersImmediately)(this)
            }

            // The search history's "Clear" (SearchHistoryEmptyItem's ClearSearchHistoryClick): every remembered query goes
            ProductListAction.ClearFilters -> searchHistoryHolder.searchHistoryRepository.searchHistoryStore.observeHistory()
                .first().forEach { clearSearchHistory(it.query) }

            is ProductListAction.FiltersChanged -> updateStateSuspend {
                // Commits the state's own selection into its params and sets scrollToProducts,
                // which stays set until ScrolledToProducts clears it.
                ApplyFilters(productListParams, selectedFilters)(this)
            }

            is ProductListAction.CloseFilters -> updateStateSuspend { HandleReset(action)(this) }

            is ProductListAction.FilterChange -> updateStateSuspend {
                // Applied to the list at once when remote config says so; otherwise only
                // selected until FiltersChanged applies them.
                ApplyFiltersLambda(select(selectedFilters, action), applyFiltersImmediately)(this)
            }

            // Clearing the flag makes the scroll to the products happen once per apply.
            ProductListAction.ScrolledToProducts -> updateStateSuspend { copy(scrollToProducts = false) }

            // These actions have no branch that changes the state.
            ProductListAction.OpenFilters, is ProductListAction.Back, is ProductListAction.Dismiss -> Unit
        }
    }

    /**
     * Effects are registered before the early returns so they stay active while the screen is
     * loading or showing an error. After that come the data loads, the debounced pager, and a
     * fixed order of result cases ending in Loaded.
     */
    @Composable
    override fun render(state: ProductListState): ProductListRenderData {
        // The State object itself, not its value, is handed to ProductListResultsMapper.
        val isAdult = userDataStore.collectAsState(LoginDataStore.isAdult)
        val isDebuggable by devDataStore.collectAsState(DevDataStore.showProductDebugInfo)
        // The last lambda writes each collected value into applyFiltersImmediately. ReloadLambda
        // is given this view model.
        collectStateEffect({ ReloadLambda(this)() }, state.applyFiltersImmediately) { current, value ->
            current.copy(applyFiltersImmediately = value)
        }
        // Relaunched whenever the selected or the active filter list changes, with the state of
        // the composition that launched it.
        LaunchedEffect(state.selectedFilters, state.activeFilters) {
            SelectedFiltersCountUpdater(this@ProductListViewModel, state)(this)
        }

        // Returning here still comes after the effects above, so they keep running before the
        // first input arrives.
        if (!state.initialized) return ProductListRenderData.Loading
        state.error?.let { return ProductListRenderData.Error(it) }

        val params = state.productListParams
        val isSearch = params is ProductListParams.SearchParams
        val activeFilters = rememberActiveFilterRenderItems(state.activeFilters).toImmutableList()
        val selectedFilters = rememberActiveFilterRenderItems(state.selectedFilters.toImmutableList()).toImmutableList()
        // Remembered without keys, so the wrapped history flow chain is built once per
        // composition. It shows an empty list until the first history arrives.
        val searchHistory = remember {
            SearchHistoryRenderFlow(
                SearchHistoryFlow(
                    SearchHistoryEntriesFlow(
                        SortedHistoryFlow(searchHistoryHolder.searchHistoryRepository.searchHistoryStore.observeHistory())
                    )
                )
            )
        }.collectAsState(persistentListOf())

        // A search shorter than three characters requests nothing and shows the recent searches.
        if (isSearch && params.searchQuery.length < 3) {
            // For example, the query "ab" returns Empty with reason History before executeUseCase
            // is reached, so neither the list nor the filters are requested.
            return ProductListRenderData.Empty(ProductListRenderData.Empty.EmptyReason.History, activeFilters, searchHistory.value)
        }

        // Keyed on params, so a new params value starts a new load. A null from the lambda becomes
        // Success(null), so render treats it as finished with no data rather than as loading.
        val listResult = executeUseCase<ProductListParams, ProductListDomainModel?>(params) {
            ProductListLoadLambda(this)(it) ?: ResultWrapper.Success(null)
        }
        val results = ProductListResultsMapper(this, isAdult)(listResult)
        // Keyed on the pair, so changing only the selection fetches the filters again even when
        // params are unchanged.
        val filtersResult = executeUseCase<Pair<ProductListParams?, List<ActiveFilterDomainModel>?>, ProductListFiltersDomainModel?>(
            params to state.selectedFilters
        ) {
            ProductListFetchLambda(this)(it) ?: ResultWrapper.Success(null)
        }
        // filterItems keeps the result's wrapper around the mapped filters. quickFilters below is
        // mapped from the current value only, and gets null while there is no value.
        val filterItems = filtersResult.map_compose { mapFilters(it?.filters, state.selectedFilters, isDebuggable) }
        val quickFilters = mapFilters(filtersResult.value?.quickFilters, state.selectedFilters, isDebuggable)

        // Products are paged by a new pager whenever the params change, once their debounce has
        // passed.
        val paramsState = remember { mutableStateOf(params) }
        // paramsState is remembered without keys, so new params reach it only through this effect.
        // A params change cancels the pending sync and starts a new one, so only the last params
        // in a burst reach the pager.
        LaunchedEffect(params) { ParamsDebounceSync(state, paramsState)(this) }
        // Each debounced params value gets its own Pager and a fresh counter, so impression
        // counting restarts with each new list. cachedIn keeps loaded pages across recompositions
        // for the lifetime of viewModelScope.
        val products = remember(paramsState.value) {
            val counter = Ref.IntRef()
            Pager(PagingConfig(pageSize = PAGE_SIZE), pagingSourceFactory = PagingSourceFactory(this, paramsState))
                .flow
                .map { page -> page.map { ProductImpressionLambda(this, state, counter)(it) } }
                .cachedIn(viewModelScope)
        }

        // The key flips when results leave Loading. For example, after SubmitInput sets loading to
        // true, the first finished result clears it, so later reloads no longer show Partial.
        LaunchedEffect(results != ResultWrapper.Loading) {
            if (state.loading && results != ResultWrapper.Loading) {
                updateStateSuspend { ClearLoading()(this) }
            }
        }

        // A failed list load wins over everything below, including the filters.
        if (results is ResultWrapper.Failed) return ProductListRenderData.ApiError(results.message)
        // Partial is shown only during the first load, while state.loading is still set.
        if (results == ResultWrapper.Loading && state.loading) {
            return ProductListRenderData.Partial(filterItems, activeFilters, selectedFilters)
        }
        val resultsData = results.value
        // Zero products picks the reason in order: active filters first, then a search, otherwise
        // NoProducts. So a search with active filters that returns nothing reports Filter.
        if (resultsData != null && resultsData.productCount == 0) {
            return when {
                activeFilters.isNotEmpty() ->
                    ProductListRenderData.Empty(ProductListRenderData.Empty.EmptyReason.Filter, activeFilters, searchHistory.value)
                isSearch ->
                    ProductListRenderData.Empty(ProductListRenderData.Empty.EmptyReason.Query, activeFilters, searchHistory.value)
                else -> ProductListRenderData.NoProducts
            }
        }

        // The state's title wins over the params' title. Missing data gives empty menus, and
        // search tabs are built only for search params.
        return ProductListRenderData.Loaded(
            title = state.title ?: params.title,
            params = params,
            results = results,
            products = products,
            catalogMenu = resultsData?.subMenu ?: persistentListOf(),
            categoryMenu = resultsData?.filterCategories ?: persistentListOf(),
            fallbackCategories = resultsData?.saleMenuRenderData ?: persistentListOf(),
            tabs = if (isSearch) searchTabs(resultsData) else emptyList(),
            activeSearchTab = state.activeSearchTab,
            activeFilters = activeFilters,
            quickFilters = quickFilters,
            result = filterItems,
            headerItems = activeFilters,
            filters = selectedFilters,
            showProgress = state.loading,
            scrollToProducts = state.scrollToProducts,
        )
    }

    /** Products first, then each kind of search hit the search returned. */
    private fun searchTabs(results: ProductListResultsRenderData?): List<ProductListSearchTabs> {
        // With no results yet, only the products tab is shown.
        results ?: return listOf(ProductListSearchTabs.PRODUCTS)
        // The order is fixed by this list. For example, hits only in categories and brands give
        // PRODUCTS, CATEGORIES, BRANDS.
        return listOf(
            ProductListSearchTabs.PRODUCTS to true,
            ProductListSearchTabs.CATEGORIES to results.searchedCategoriesRenderData.isNotEmpty(),
            ProductListSearchTabs.BRANDS to results.searchedBrandsRenderData.isNotEmpty(),
            ProductListSearchTabs.MANUFACTURERS to results.searchedManufacturersRenderData.isNotEmpty(),
            ProductListSearchTabs.PRODUCT_LINES to results.searchedProductLinesRenderData.isNotEmpty(),
            ProductListSearchTabs.PHARMACIES to results.searchedPharmaciesRenderData.isNotEmpty(),
            ProductListSearchTabs.STATIC_CONTENT to results.searchedStaticContentsRenderData.isNotEmpty(),
        ).filter { it.second }.map { it.first }
    }

    /**
     * The list the input names, with its sort and filters; params the input carries are used as
     * they are.
     */
    private fun withInput(state: ProductListState, input: ProductListSection): ProductListState {
        // The input's items become the filters of the params built below. Every built params value
        // has debounceTime 0, so the first load is not delayed.
        val filters = toActiveFilters(input.items)
        // Given params are used unchanged, including their own filters. Those filters, not
        // input.items, then become selectedFilters. A KeyedSection without a key searches for an
        // empty query.
        val params = input.params ?: when (input) {
            is ProductListSection.FeaturedSection -> ProductListParams.CategoryParams(
                id = input.kind, name = input.title, activeFilters = filters, debounceTime = 0L, sort = input.sort,
            )
            is ProductListSection.StandardSection -> ProductListParams.BrandParams(
                id = input.kind, name = input.title, activeFilters = filters, debounceTime = 0L, sort = input.sort,
            )
            is ProductListSection.CompactSection -> ProductListParams.ManufacturerParams(
                id = input.kind, name = input.title, activeFilters = filters, debounceTime = 0L, sort = input.sort,
            )
            is ProductListSection.BannerSection -> ProductListParams.ProductLineParams(
                id = input.kind, name = input.title, activeFilters = filters, debounceTime = 0L, sort = input.sort,
            )
            is ProductListSection.KeyedSection -> ProductListParams.SearchParams(
                query = input.key.orEmpty(), activeFilters = filters, debounceTime = 0L, sort = input.sort,
            )
        }
        // initialized lets render get past Loading. loading keeps Partial on screen until the
        // first list result arrives.
        return state.copy(
            title = input.title,
            initialized = true,
            loading = true,
            selectedFilters = params.activeFilters,
            productListParams = params,
        )
    }

    /**
     * The selected filters after one filter change, through app.catalog.filters' list updates.
     * Adding and removing are told apart by the action's type, as ArticlesListViewModel reads them
     * (the filter rows send SelectOption, SelectRange and SelectDoubleOption to add, SelectEnumOption,
     * SetIntRange and SelectFlag to remove, a removed chip SelectSortOption); a slider's action sets
     * its value. Their trailing flag is the row's, not the selection.
     */
    private fun select(
        filters: List<ActiveFilterDomainModel>,
        action: ProductListAction.FilterChange,
    ): List<ActiveFilterDomainModel> = ArrayList(filters).apply {
        // Changes are made on a copy, so the caller's list is never changed. Both clear and reset
        // empty it.
        when (action) {
            ProductListAction.FilterChange.ClearAllFilters,
            ProductListAction.FilterChange.ResetAllFilters -> clear()

            // enumIdentifier is the filter, order the option's id, count the property id
            is ProductListAction.FilterChange.SelectOption -> when {
                // The most specific form wins: with both a property id and an option id the option
                // is put under that property; with only the option id it is put by identifier;
                // otherwise the filter is put by name.
                action.count != null && action.order != null ->
                    putOptionByPropertyId(action.count, action.enumIdentifier, action.order, action.name)
                action.order != null -> putOptionByIdentifier(action.order, action.enumIdentifier, action.name)
                else -> putNamedFilter(action.identifier, action.name)
            }

            // minValue is the option's id, maxValue the property id
            is ProductListAction.FilterChange.SelectEnumOption -> when {
                // Removal mirrors SelectOption: by property id when both ids are set, by filter
                // identifier with the option id alone, else every identifier filter with a
                // matching enumIdentifier.
                action.maxValue != null && action.minValue != null ->
                    removeOptionByPropertyId(action.maxValue, action.enumIdentifier, action.minValue)
                action.minValue != null -> removeOptionByIdentifier(action.enumIdentifier, action.minValue)
                else -> remove { it is ActiveFilterDomainModel.ActiveIdentifierFilter && it.enumIdentifier == action.identifier }
            }

            // a removed chip: minPrice is the chip's property id, maxPrice its option's id
            is ProductListAction.FilterChange.SelectSortOption -> removeFilter(action.identifier, action.maxPrice, action.minPrice)

            is ProductListAction.FilterChange.SelectFlag ->
                remove { it is ActiveFilterDomainModel.ActiveRatingFilter && it.identifier == action.identifier }

            is ProductListAction.FilterChange.SelectDoubleOption -> putDoubleFilter(action.identifier, action.title, action.value)

            // minValue is the filter's id, maxValue the option's id
            is ProductListAction.FilterChange.SetIntRange -> removeOptionById(action.minValue, action.maxValue)

            // min is the filter's id, max the option's id, name its label
            is ProductListAction.FilterChange.SelectRange -> putOptionById(action.min, action.max, action.name)

            // sortOrder is the slider's id, count its unit
            is ProductListAction.FilterChange.SelectPriceRange ->
                putRangeSliderFilter(action.sortOrder, action.identifier, action.minPrice, action.maxPrice, action.count, action.name)

            is ProductListAction.FilterChange.SelectDoubleRange ->
                putSliderFilter(action.sortOrder, action.identifier, action.value, action.count, action.name)

            is ProductListAction.FilterChange.SetFloatRange -> putPriceFilter(action.minValue, action.maxValue, action.name)
        }
    }

    private companion object {
        /**
         * Page size given to each Pager's PagingConfig.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Only built with SearchTabSelected; any other action fails the cast when invoked.
     */
    class UpdateFromAction(private val action: ProductListAction) : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                activeSearchTab = (action as ProductListAction.SearchTabSelected).tab
            )
    }

    /**
     * Only built with SearchQuery. initialState supplies the params the query is written into.
     */
    class UpdateSort(
        private val action: ProductListAction,
        private val initialState: ProductListState
    ) : (ProductListState) -> ProductListState {

        /**
         * The params come from initialState while the rest of the current state is kept. The
         * debounce is 1 for a submitted query and 750 while typing.
         */
        override fun invoke(state: ProductListState): ProductListState {
            val searchQuery = action as ProductListAction.SearchQuery
            val newParams = initialState.productListParams
                .copyWith(
                    query = searchQuery.query,
                    // A submitted query is applied almost at once, typing is debounced
                    debounce = if (searchQuery.submitted) 1L else 750L
                )
            return state.copy(productListParams = newParams)
        }
    }

    /**
     * Only built with ScrollToPosition. The position is written as the params' sort.
     */
    class SetPage(
        private val action: ProductListAction,
        private val initialState: ProductListState
    ) : (ProductListState) -> ProductListState {

        /**
         * The sort goes into the current params, but the state is otherwise rebuilt from
         * initialState. So the title and selection revert to the submitted input's, and loading is
         * set for the new list.
         */
        override fun invoke(state: ProductListState): ProductListState {
            val newParams = state.productListParams
                .copyWith(sort = (action as ProductListAction.ScrollToPosition).position)
            return initialState.copy(
                loading = true,
                productListParams = newParams
            )
        }
    }

    /**
     * Only the error is cleared; params stay, so the next load uses the same list.
     */
    class ResetState : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                error = null
            )
    }

    /**
     * Empties the selection and rebuilds the params from initialState's with no filters, setting
     * loading for the reload.
     */
    class ResetFilters(private val initialState: ProductListState) : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                selectedFilters = persistentListOf(),
                productListParams = initialState.productListParams
                    .copyWith(filters = emptyList()),
                loading = true
            )
    }

    /**
     * initialState's selection, copied into a new list, becomes the filters of initialState's
     * params. The current state's own selectedFilters are left as they are.
     */
    class CopySelectedFilters(private val initialState: ProductListState) :
        (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState {
            val newFilters = ArrayList(initialState.selectedFilters)
            val newParams = initialState.productListParams
                .copyWith(filters = newFilters)
            return state.copy(
                productListParams = newParams,
                loading = true
            )
        }
    }

    /**
     * The given selection becomes both the state's selection and the filters of the given params,
     * and the screen is asked to scroll to the products.
     */
    class ApplyFilters(
        private val params: ProductListParams,
        private val selectedFilters: List<ActiveFilterDomainModel>
    ) : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(
                productListParams = params.copyWith(filters = selectedFilters),
                scrollToProducts = true,
                selectedFilters = selectedFilters
            )
    }

    /**
     * Only built with CloseFilters; any other action fails the cast.
     */
    class HandleReset(private val action: ProductListAction) :
        (ProductListState) -> ProductListState {

        override fun invoke(state: ProductListState): ProductListState {
            action as ProductListAction.CloseFilters
            return setupFiltersOnPage(state)
        }

        /**
         * Clears only the error; the selection and params are left as they are.
         */
        private fun setupFiltersOnPage(state: ProductListState): ProductListState {
            return state.copy(
                error = null
            )
        }
    }

    /**
     * Only the query changes; the rest of the params, including the filters and sort, is kept.
     */
    class ClearQuery : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(productListParams = state.productListParams.copyWith(query = ""))
    }

    /**
     * Turns off the progress indicator and ends the Partial case in render.
     */
    class ClearLoading : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState {
            return state.copy(loading = false)
        }
    }

    /**
     * Turns on the progress indicator without touching the params.
     */
    class ShowLoading : (ProductListState) -> ProductListState {
        override fun invoke(state: ProductListState): ProductListState =
            state.copy(loading = true)
    }
}
