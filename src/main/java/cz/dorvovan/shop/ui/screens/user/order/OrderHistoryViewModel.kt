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
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.ImmutableList
import notifications.TokenRegistrar
import app.fetch.OrderHistoryRepository
import session.SessionStore
import app.flow2.ObservableState
import app.flow2.TimestampState
import app.usecase.CachedUseCase
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import orders.ui.CollectMetadataAction
import orders.ui.EmitQueryLambda
import orders.ui.RefreshOrdersLambda

@Deprecated("rework to StateWeldevioPresenterViewModel")
class OrderHistoryViewModel(
    val orderHistoryRepository: OrderHistoryRepository,
    val loginInHolder: SessionStore,
    val repeatOrderUseCase: RepeatOrderScheduler,
    val getProductsCartCountsUseCase: GetBasketProductCountsUseCase,
    val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    val setNotificationReadUseCase: TokenRegistrar,
    val productMapper: ProductMapper,
) : ViewModel() {

    var selectedOrderId: Int? = null
    val searchQueryFlow = ObservableState("")

    val refreshTrigger = TimestampState()
    val reloadTrigger = TimestampState()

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

    /** Reloads the order pages from the first one. */
    fun loadOrders() {
        viewModelScope.launch(Dispatchers.Default) {
            RefreshOrdersLambda(this@OrderHistoryViewModel).invoke(this)
        }
    }

    /** Looks the order up; searchResults gives it. */
    suspend fun getOrderDetail(orderNumber: String) {
        EmitQueryLambda(this, orderNumber).invoke(viewModelScope)
    }

    /** Puts the order's products into the basket again. */
    fun repeatOrder(products: ImmutableList<ProductRenderData>) {
        CollectMetadataAction(this, products).invoke()
    }
}
