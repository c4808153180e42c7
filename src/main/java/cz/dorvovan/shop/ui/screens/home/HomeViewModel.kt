/*
 * Builds the shop home screen's render model from repositories, stored settings and remote config.
 * Most sources become state flows that start collecting on viewModelScope when the view model is
 * built, so they already hold their latest values when the UI reads them. The daily deal also
 * combines a refresh time with a second ticker that refreshes the deal. The composable render
 * reads these states and a few flows of its own, then builds the menus, carousels, chips, banners
 * and headline bar into one HomeRenderData. Events pass through reduce to handleEvent, which
 * refreshes the homepage, logs banner clicks or changes the selected chip, and that chip decides
 * which product flow render collects.
 */
package cz.dorvovan.shop.ui.screens.home

import analytics.AnalyticsLogger
import analytics.BannerClickEvent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import articles.list.ArticlesListRemoteSource
import basket.GetBasketProductCountsUseCase
import color.parseColor
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.articles_list.presenter.models.ArticleRenderData
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.eshop.product.presenter.rememberProductRenderList
import cz.dorvovan.shop.R as ShopR
import cz.dorvovan.shop.presenter.models.ForYouChipRenderData
import cz.dorvovan.shop.presenter.models.ForYouRenderData
import cz.dorvovan.shop.presenter.models.HomepageMenuItem
import cz.dorvovan.shop.ui.screens.home.models.CarouselListRenderData
import cz.dorvovan.shop.ui.screens.home.models.CarouselRenderData
import cz.dorvovan.shop.ui.screens.home.models.CategoryMenuRenderData
import cz.dorvovan.shop.ui.screens.home.models.DailyDealRenderData
import cz.dorvovan.shop.ui.screens.home.models.HeadlineBarRenderData
import cz.dorvovan.shop.ui.screens.home.models.HomeRenderData
import cz.dorvovan.shop.ui.screens.home.models.LastBoughtRenderData
import cz.dorvovan.shop.ui.screens.home.models.MenuItemsRenderData
import cz.dorvovan.shop.ui.screens.home.models.PinnedMenuRenderData
import cz.dorvovan.shop.ui.screens.home.models.TopServicesBannerRenderModel
import favourites.GetProductsFavouritesUseCase
import app.solrofen.AldeFenRouteLambda
import app.solrofen.BenefitsRouteProvider
import app.solrofen.DailyDealMapper
import app.solrofen.EndOfDayOffset
import app.solrofen.EmptyRouterProvider
import app.solrofen.ExpresMenuRouteLambda
import app.solrofen.InfoRouteLambda
import app.solrofen.PremiumRouteProvider
import app.solrofen.TopArticlesMapper
import homestate.ForYouEvent
import homestate.HomeState
import homestate.LastVisitedRenderData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import session.SessionStore
import messages.models.OrderInfoRowsRenderData
import presenter2.PresenterViewModel
import app.recent.GetRecentProductsUseCase
import app.recent.RecentProductsInteractor
import app.commerce.HomepageRefresher
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.SnowfallFlagLoader
import app.fetch.ActionsAndSalesRepository
import app.fetch.SolroFenRepository
import app.fetch.CustomEllaDorRepository
import app.fetch.DailyDealRepository
import app.fetch.InfoRowsRepository
import app.fetch.MenuRepository
import app.fetch.SelectedForYouRepository
import app.flow.ContextScope
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import ticker.tickerFlow

/**
 * render must run inside composition because it calls collectAsState, remember, LaunchedEffect and
 * stringResource. Constructor parameters without val are only read while the flows below are
 * built, so no other member can reach them.
 */
class HomeViewModel(

    private val refreshHomepageUseCase: HomepageRefresher,
    private val analytics: AnalyticsLogger,
    private val devDataStore: DevDataStore,
    internal val localizer: Localizer,
    private val appDataStore: AppDataStore,
    internal val productMapper: ProductMapper,
    private val loginManager: SessionStore,
    private val firebaseConfigManager: RemoteConfigRepository,
    internal val dailyDealRepository: DailyDealRepository,
    private val selectedForYouProductsRepository: SelectedForYouRepository,
    internal val homepageCustomEllaDorProductsRepository: CustomEllaDorRepository,
    infoRowsRepository: InfoRowsRepository,
    actionsAndSalesProductsRepository: ActionsAndSalesRepository,
    solroFenRepository: SolroFenRepository,
    getProductRecentUseCase: RecentProductsInteractor,
    getProductLastBoughtUseCase: GetRecentProductsUseCase,
    menuRepository: MenuRepository,
    private val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    private val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    private val articlesListUseCase: ArticlesListRemoteSource,
    appScope: ContextScope,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ForYouEvent, HomeState, HomeRenderData>(savedStateHandle, "HomeViewModel") {

    /**
     * Null until a fetch result is stored. render fetches again whenever this is null or empty,
     * and passes an empty list to the render data while it is null.
     */
    private var articles: ImmutableList<ArticleRenderData>? = null

    private var initialLoad = true

    /** Set until the home grid has been scrolled back to the top once its banners and menu are loaded. */
    internal var shouldScrollToTop = true

    /**
     * Reads the value stored under installTimestamp, which is null when nothing is stored.
     * refreshTrigger treats null as 0.
     */
    private val savedRefreshTime = appDataStore.getFlow(AppDataStore.installTimestamp, null)

    /**
     * These sources are collected on viewModelScope with Eagerly, so collection starts at construction
     * and ends when the view model is cleared. The empty-list initial value lets render read them before
     * the first emission.
     */
    private val orderInfoRows = infoRowsRepository.infoRows
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    private val topMenu = menuRepository.topMenu
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    private val pinnedMenu = menuRepository.pinnedMenu
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    private val forYouProducts = selectedForYouProductsRepository.forYouProducts
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    private val saleProducts = actionsAndSalesProductsRepository.actionsAndSales
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    private val lastBoughtProducts = getProductLastBoughtUseCase.api
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    private val recentlyVisitedProducts = getProductRecentUseCase.api
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    /**
     * Each remote carousel becomes one CarouselRenderData. A null title is shown as an empty
     * string, while the raw, possibly null title is passed as the second metadata value, and null
     * products map to an empty list. flowOn runs this mapping and the upstream collection on the
     * IO dispatcher, and stateIn keeps the result on viewModelScope.
     */
    private val ellaDorProducts = homepageCustomEllaDorProductsRepository.customEllaDorCarousels
        .map { carousels ->
            carousels.map { carousel ->
                CarouselRenderData(
                    carousel.title.orEmpty(),
                    productMapper.mapProductItems(carousel.products.orEmpty().toImmutableList(), ItemListMetadata(carousel.title.orEmpty(), carousel.title)),
                )
            }
        }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, persistentListOf())

    /**
     * Kept as a plain flow, not a state flow. render therefore gives it an empty list as its
     * starting value, and it is only collected while render is composed.
     */
    private val solroFen = solroFenRepository.solroFenDao.observeSaleProducts()

    // Ticks every minute together with the stored refresh time
    val refreshTrigger: Flow<Long> = combine(
        tickerFlow(60_000L).map { System.currentTimeMillis() },
        savedRefreshTime,
    ) { now, savedTime ->
        maxOf(now, savedTime ?: 0L)
    }.flowOn(Dispatchers.IO)

    /**
     * combine waits until all three sources have emitted once, so the deal stays null until the
     * deal, the refresh time and the first refresh tick are all present. The third flow's value is
     * ignored, and its lambda calls dailyDealRepository.refresh(). Because refreshTrigger takes
     * the larger of now and the stored time, a stored time of 20_000 with a clock at 10_000 maps
     * the deal with 20_000.
     */
    private val dailyDeal = combine(
        dailyDealRepository.dailyDeal,
        refreshTrigger,
        tickerFlow(300_000L) { dailyDealRepository.refresh() },
    ) { deal, time, _ ->
        // The deal ends at the end of the day of the refresh time.
        DailyDealMapper(this@HomeViewModel)(deal, time, EndOfDayOffset(this@HomeViewModel)(time, time) as Long)
    }
        .flowOn(Dispatchers.IO)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * A single instance, returned by every getInitialState call.
     */
    private val initialState = HomeState(null)

    override fun getInitialState(): HomeState {
        return initialState
    }

    override suspend fun reduce(
        action: ForYouEvent,
        state: HomeState,
    ) {
        // The current state is not read. Every action goes straight to handleEvent, which makes
        // its own state updates.
        return handleEvent(action)
    }


    /**
     * Runs on every recomposition, so any work here repeats unless it is wrapped in remember. Each
     * collected State triggers a recomposition when its source emits.
     */
    @Composable
    override fun render(state: HomeState): HomeRenderData {
        val isLoggedInState = loginManager.loggedIn.collectAsState()
        val orderInfoRowsState = orderInfoRows.collectAsState()
        val topMenuState = topMenu.collectAsState()
        val pinnedMenuState = pinnedMenu.collectAsState()
        val dailyDealState = dailyDeal.collectAsState()
        val saleProductsState = saleProducts.collectAsState()
        val lastBoughtProductsState = lastBoughtProducts.collectAsState()
        val recentlyVisitedProductsState = recentlyVisitedProducts.collectAsState()
        val ellaDorProductsState = ellaDorProducts.collectAsState()
        val solroFenState = solroFen.collectAsState(persistentListOf())
        val homeMessageState = appDataStore.collectAsState(AppDataStore.customerCarePhone)
        val headlineTextState = appDataStore.collectAsState(AppDataStore.headlineBarContent)
        val headlineColorState = appDataStore.collectAsState(AppDataStore.headlineBarBgColor)
        val headlineLinkState = appDataStore.collectAsState(AppDataStore.headlineBarUrl)
        // Collected as false until the remote flag flow emits.
        val homeFeatureState = firebaseConfigManager.createRefreshFlow(SnowfallFlagLoader(firebaseConfigManager)).collectAsState(false)
        val ralbeVanState = appDataStore.collectAsState(AppDataStore.isPremiumPurchasable)
        val homeLayoutState = appDataStore.collectAsState(AppDataStore.firebaseConfig)
        val promoEndTimeState = appDataStore.collectAsState(AppDataStore.promoEndTime)
        // remember keeps one config flow across recompositions, so collectAsState keeps a single
        // subscription instead of restarting on a new flow. Default is shown until the flow emits.
        val solroFenConfigFlow = remember { firebaseConfigManager.createRefreshFlow(firebaseConfigManager::getSolroFenConfig) }
        val solroFenConfigState = solroFenConfigFlow.collectAsState(SolroFenConfig.Default)
        val forYouProductsState = forYouProducts.collectAsState()

        val selectedChip = state.selectedChip
        // Keyed on the selected chip, so a new chip, such as one set by ChipClickEvent, swaps in a
        // new products flow. A null chip, or null or empty ids, gives emptyFlow, which never
        // emits, so the state stays at its empty-list starting value.
        val selectedProductsFlow = remember(selectedChip) {
            val ids = selectedChip?.ids
            if (!ids.isNullOrEmpty()) {
                selectedForYouProductsRepository.getProducts(ids)
            } else {
                emptyFlow()
            }
        }
        val selectedProductsState = selectedProductsFlow.collectAsState(persistentListOf())

        // Restarts whenever the for-you list changes, and acts only when no chip is chosen. It
        // then picks the first item that has ids: with items [A with no ids, B with ids 1 and 2],
        // B is selected. A chosen chip is never replaced here, and a list where no item has ids
        // leaves the selection null.
        LaunchedEffect(forYouProductsState.value) {
            if (state.selectedChip == null) {
                val firstItem = forYouProductsState.value.firstOrNull { it.ids.isNotEmpty() }
                if (firstItem != null) {
                    updateStateSuspend {
                        copy(selectedChip = ForYouChipRenderData(firstItem.name, firstItem.ids.toPersistentList()))
                    }
                }
            }
        }

        val promoEndTime = promoEndTimeState.value
        // The comparison with the clock runs once per remembered flow, which means once per new
        // end time. The flag therefore shows the clock as it was when the end time last changed:
        // an end time 1_000 ms ahead gives true. It reads false until the flow emits.
        val promoActiveFlow = remember(promoEndTime) {
            flow { emit(System.currentTimeMillis() < promoEndTimeState.value) }.flowOn(Dispatchers.IO)
        }
        val promoActiveState = promoActiveFlow.collectAsState(false)

        val currentArticles = articles
        // A fetch with arguments 1, an empty list and 0 starts whenever no articles are held,
        // including after an empty result. TopArticlesMapper turns the result into the stored
        // list.
        if (currentArticles == null || currentArticles.isEmpty()) {
            articles = executeMappedUseCase(
                useCase = { articlesListUseCase.fetchArticlesList(1, emptyList(), 0) },
                mapper = { TopArticlesMapper(it) },
            )
        }

        val infoRows = orderInfoRowsState.value
        // Recomputed only when the rows list changes. Rows without an order number are dropped and
        // a null row list becomes an empty one, so two rows where one has no number give one
        // entry.
        val orderInfoRowsData = remember(infoRows) {
            infoRows.mapNotNull { row ->
                val orderNumber = row.orderNumber
                if (orderNumber == null) {
                    null
                } else {
                    OrderInfoRowsRenderData.OrderInfoRowsMapper.createRenderData(orderNumber, row.rows ?: persistentListOf())
                }
            }.toImmutableList()
        }

        val topMenuItems = topMenuState.value
        val pinnedMenuItems = pinnedMenuState.value
        // Top menu items go into the categories section and pinned items into the second section,
        // each wrapped in its HomepageMenuItem type. Both sections are built even when their lists
        // are empty.
        val menuItems = MenuItemsRenderData(
            CategoryMenuRenderData(
                stringResource(R.string.categories),
                topMenuItems.map { HomepageMenuItem.TopMenuItem(it) }.toPersistentList(),
            ),
            PinnedMenuRenderData(
                stringResource(R.string.akce_products),
                pinnedMenuItems.map { HomepageMenuItem.PinnedItem(it) }.toImmutableList(),
            ),
        )

        val lastVisited = LastVisitedRenderData(
            recentlyVisitedProductsState.value.rememberProductRenderList(
                productMapper,
                ItemListMetadata(ItemListName.HP_last_visited.code, null),
            )
        )

        val forYouItems = forYouProductsState.value
        val selectedProducts = selectedProductsState.value
        // The section needs a chosen chip and at least one loaded product. Chips are rebuilt from
        // each item that has ids, and if no item has ids the section is null even though products
        // loaded. The chosen chip is passed as it is, not matched against the rebuilt chips.
        val forYou = if (selectedChip != null && selectedProducts.isNotEmpty()) {
            val chips = forYouItems.mapNotNull { item ->
                val ids = item.ids
                if (ids.isEmpty()) null else ForYouChipRenderData(item.name, ids.toPersistentList())
            }
            if (chips.isNotEmpty()) {
                ForYouRenderData(
                    chips.toPersistentList(),
                    selectedChip,
                    productMapper.mapProductItems(
                        selectedProducts.toImmutableList(),
                        ItemListMetadata(ItemListName.HP_dorvovan_selects.code, selectedChip.title),
                    ),
                )
            } else {
                null
            }
        } else {
            null
        }

        // Always built, even when nothing has been bought before. Its metadata carries the list
        // name code and no title.
        val lastBought = LastBoughtRenderData(
            stringResource(R.string.you_bought_before),
            lastBoughtProductsState.value.rememberProductRenderList(
                productMapper,
                ItemListMetadata(ItemListName.HP_previously_purchased.code, null),
            ),
        )

        val addonCarousels = ellaDorProductsState.value
        val saleItems = saleProductsState.value
        // The order is fixed: a sale carousel first, only when sale products exist, then each
        // EllaDor carousel in source order. Three sale items and two EllaDor carousels give [sale,
        // first, second]; no sale items give just the two.
        val carousels = ArrayList<CarouselRenderData>()
        if (saleItems.isNotEmpty()) {
            carousels.add(
                CarouselRenderData(
                    stringResource(R.string.sale),
                    productMapper.mapProductItems(
                        saleItems.toImmutableList(),
                        ItemListMetadata(
                            ItemListName.HP_sale_and_discounts_carousel.code,
                            stringResource(R.string.sale),
                        ),
                    ),
                )
            )
        }
        carousels.addAll(addonCarousels)
        val carouselList = CarouselListRenderData(carousels.toPersistentList())

        val isLoggedIn = isLoggedInState.value
        val isRalbeVanEnabled = ralbeVanState.value
        // Rebuilt only when the login or RalbeVan status changes, so the localizer checks are read
        // only at those times. Banners are appended in order, the order and benefits banners move
        // to the front for logged-out users, and the care banner is inserted at index 0 last.
        val banners = remember(isLoggedIn, isRalbeVanEnabled) {
            val list = ArrayList<TopServicesBannerRenderModel>()
            if (localizer.isBoxSupported()) {
                list.add(
                    TopServicesBannerRenderModel(
                        R.string.dorvovan_box,
                        R.string.dorvovan_box_sub_title,
                        ShopR.drawable.pil_box,
                        InfoRouteLambda,
                    )
                )
            }
            // Box support also gates this auto-tracking banner, so the box and auto banners appear
            // or vanish together.
            if (localizer.isBoxSupported()) {
                list.add(
                    TopServicesBannerRenderModel(
                        R.string.dorvovan_auto_tracking_banner_title,
                        R.string.dorvovan_auto_tracking_banner_info,
                        ShopR.drawable.pil_auto,
                        ExpresMenuRouteLambda,
                    )
                )
            }
            if (localizer.isEPrescriptionSupported()) {
                list.add(
                    TopServicesBannerRenderModel(
                        R.string.dorvovan_aldefen_banner_title,
                        R.string.dorvovan_aldefen_banner_info,
                        ShopR.drawable.aldefen,
                        AldeFenRouteLambda,
                    )
                )
            }
            // Worked order, with box and e-prescription supported and care enabled. Logged in:
            // [care, box, auto, aldefen, order, benefits]. Logged out: [care, benefits, order,
            // box, auto, aldefen].
            val orderBanner = TopServicesBannerRenderModel(
                R.string.dorvovan_order_banner_title,
                R.string.dorvovan_order_banner_info,
                ShopR.drawable.get_order_state_banner,
                EmptyRouterProvider,
            )
            // Logged-out users get this banner at the front
            if (isLoggedIn) {
                list.add(orderBanner)
            } else {
                list.add(0, orderBanner)
            }
            // For logged-out users this is inserted at index 0 after the order banner, so benefits
            // ends up ahead of order.
            if (localizer.isEPrescriptionSupported()) {
                val benefitsBanner = TopServicesBannerRenderModel(
                    R.string.buy_by_benefits,
                    R.string.buy_by_benefits_info,
                    ShopR.drawable.benefity,
                    BenefitsRouteProvider,
                )
                if (isLoggedIn) {
                    list.add(benefitsBanner)
                } else {
                    list.add(0, benefitsBanner)
                }
            }
            // Inserted last at index 0, so when enabled it comes before every other banner.
            if (isRalbeVanEnabled) {
                list.add(
                    0,
                    TopServicesBannerRenderModel(
                        R.string.dorvovan_care,
                        R.string.dorvovan_care_home_banner,
                        ShopR.drawable.dorvovan_care_membership,
                        PremiumRouteProvider,
                    )
                )
            }
            list.toImmutableList()
        }

        // The State objects themselves, not their values, go into HomeRenderData, so whoever reads
        // them later sees updated counts and favourites.
        val basketProductCounts = getBasketProductCountsUseCase().collectAsState()
        // remember makes observe run once while render stays composed, so the favourites flow is
        // started in viewModelScope once rather than on every recomposition.
        val favourites = remember { getProductsFavouritesUseCase.observe(viewModelScope) }.collectAsState()

        // A blank text hides the bar. The stored colour has no leading "#", e.g. "FF0000" becomes
        // "#FF0000"; none stored (the bar's text arrives first) gives no colour.
        val headlineBar = if (headlineTextState.value.isBlank()) {
            null
        } else {
            HeadlineBarRenderData(
                headlineTextState.value,
                headlineColorState.value.takeIf { it.isNotEmpty() }?.let { Color.parseColor("#$it") },
                headlineLinkState.value,
            )
        }

        // Arguments are positional, so their order must match the HomeRenderData constructor. The
        // last value passes the localizer's e-prescription support straight through.
        return HomeRenderData(
            isLoggedInState.value,
            homeFeatureState.value,
            orderInfoRowsData,
            lastBought,
            lastVisited,
            menuItems,
            dailyDealState.value,
            forYou,
            carouselList,
            solroFenState.value.toImmutableList(),
            banners,
            homeMessageState.value,
            headlineBar,
            ralbeVanState.value,
            promoActiveState.value,
            homeLayoutState.value,
            solroFenConfigState.value,
            basketProductCounts,
            favourites,
            articles ?: persistentListOf(),
            localizer.isEPrescriptionSupported(),
        )
    }


    /**
     * Each event type has its own branch, and none returns a value.
     */
    suspend fun handleEvent(event: ForYouEvent) {
        when (event) {
            is ForYouEvent.RefreshEvent -> {
                // A null event value falls back to the forceHomeReload setting in the developer
                // store, read at that moment, before the refresher is invoked.
                refreshHomepageUseCase(event.value ?: devDataStore.getValue(DevDataStore.forceHomeReload))
            }

            is ForYouEvent.ChipClickEvent -> {
                // Replacing the chip changes the remember key in render, which swaps the selected
                // products flow.
                updateStateSuspend { copy(selectedChip = event.chip) }
            }

            is ForYouEvent.BannerClickEvent -> {
                // Only sends an analytics event named "banner", and changes no state.
                analytics.sendEvent("banner", BannerClickEvent(event.bannerName, analytics))
            }
        }
    }
}
