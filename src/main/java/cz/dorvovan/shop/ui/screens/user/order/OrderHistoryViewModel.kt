package cz.dorvovan.shop.ui.screens.user.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import basket.GetBasketProductCountsUseCase
import app.commerce.RepeatOrderScheduler
import cz.dorvovan.eshop.product.presenter.ProductMapper
import favourites.GetProductsFavouritesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.stateIn
import notifications.TokenRegistrar
import app.fetch.OrderHistoryRepository
import session.SessionStore
import app.flow2.ObservableState
import app.flow2.TimestampState
import app.usecase.CachedUseCase

@Deprecated("rework to StateWeldevioPresenterViewModel")
class OrderHistoryViewModel(
    private val orderHistoryRepository: OrderHistoryRepository,
    private val loginInHolder: SessionStore,
    private val repeatOrderUseCase: RepeatOrderScheduler,
    private val getProductsCartCountsUseCase: GetBasketProductCountsUseCase,
    private val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    private val setNotificationReadUseCase: TokenRegistrar,
    private val productMapper: ProductMapper,
) : ViewModel() {

    var selectedOrderId: Int? = null
    private val searchQueryFlow = ObservableState("")

    private val refreshTrigger = TimestampState()
    private val reloadTrigger = TimestampState()

    /**
     * runCatching turns any failure from execute into a failed Result instead of throwing. Null is
     * only the initial state value, because filter drops null emissions. Eagerly starts collecting
     * when the view model is created.
     */
    val repeatOrderState: StateFlow<Result<Unit>?> = CachedUseCase(
        scope = viewModelScope,
        refreshFlow = refreshTrigger,
        cachedValueLoader = {
            runCatching { repeatOrderUseCase.execute() }
        },
        storeCachedValue = { }
    ).flow
        .filter { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)


    /**
     * Each refresh first runs setNotificationReadUseCase, then builds a new Pager. mapLatest drops
     * a still-running call when a newer refresh arrives. shareIn starts on the first subscriber
     * and replays the latest value to later ones.
     */
    val orderHistoryState = refreshTrigger
        .mapLatest {
            setNotificationReadUseCase()
        }
        .flowOn(Dispatchers.Default)
        .shareIn(viewModelScope, SharingStarted.Lazily, 1)
        .flatMapLatest {
            // Placeholders are off, so the list holds only rows that have loaded. The first load
            // equals one page of 10.
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    enablePlaceholders = false,
                    initialLoadSize = 10
                ),
                pagingSourceFactory = {
                    orderHistoryRepository.getOrderHistoryPagingSource()
                }
            ).flow.cachedIn(viewModelScope)
        }

    /**
     * Uses the same refreshTrigger as the paged list and repeatOrderState, with the query from
     * searchQueryFlow as its argument.
     */
    val searchResults = CachedUseCase(
        scope = viewModelScope,
        refreshFlow = refreshTrigger,
        arg = searchQueryFlow,
        cachedValueLoader = { input: String -> orderHistoryRepository.loadOrderHistory(input) }
    ).flow

}
