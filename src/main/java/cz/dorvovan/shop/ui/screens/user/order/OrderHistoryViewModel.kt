package cz.dorvovan.shop.ui.screens.user.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import basket.GetBasketProductCountsUseCase
import app.commerce.RepeatOrderScheduler
import cz.dorvovan.eshop.product.presenter.ProductMapper
import favourites.GetProductsFavouritesUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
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
import orders.ui.CreatePagingFlowLambda
import orders.ui.CreatePagingSourceLambda
import orders.ui.LoadCachedCountLambda
import orders.ui.LoadOrderByIdLambda
import orders.ui.ResultValueFlow
import orders.ui.StoreCountLambda
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.utils.result_wrapper.ResultWrapper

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
    val searchQueryFlow = ObservableState<String>()

    val refreshTrigger = TimestampState()
    val reloadTrigger = TimestampState()

    /**
     * The order count (the profile's orders badge): LoadCachedCountLambda answers from
     * selectedOrderId once StoreCountLambda has kept a count there. Null until it loads.
     */
    val repeatOrderState: Flow<Int?> = ResultValueFlow(
        CachedUseCase<Nothing?, Int, Int>(
            scope = viewModelScope,
            refresh = refreshTrigger,
            dataProvider = LoadCachedCountLambda(this),
            mapper = StoreCountLambda(this),
        ).flow
    )


    /**
     * Each reload builds a new paging source and a new Pager of pages of 10. transformLatest drops
     * a still-running pager when a newer reload arrives.
     */
    val orderHistoryState: Flow<PagingData<OrderItem>> = reloadTrigger
        .mapLatest(CreatePagingSourceLambda(this))
        .transformLatest(CreatePagingFlowLambda(10, this))

    /**
     * The order of the query in searchQueryFlow, loaded again on every refreshTrigger. Loading
     * while no query was set.
     */
    val searchResults: StateFlow<ResultWrapper<OrderItem>> = searchQueryFlow
        .combine(refreshTrigger) { query, _ -> query }
        .mapLatest { LoadOrderByIdLambda(this).invoke(it) ?: ResultWrapper.Loading }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ResultWrapper.Loading)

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

    /** Marks the profile's latest notification read on the server. */
    fun onMarkNotificationAsRead(id: String) {
        viewModelScope.launch { setNotificationReadUseCase.registerToken(id) }
    }
}
