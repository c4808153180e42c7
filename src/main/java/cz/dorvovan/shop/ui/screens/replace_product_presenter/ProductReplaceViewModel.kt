/*
 * Drives a screen that offers substitute products for a basket item. The UI state holds a page
 * index and size, a loading flag and a finished flag, and render turns that state into Loading,
 * Failed or Success render data. Events come in through reduce, which passes them to processEvent;
 * that method updates the state and calls the scheduler or basket use case. Until an event has
 * stored both page values, render stays on Loading and fetches nothing. The two events that act on
 * a product raise isLoading around their call and then set finished, which the Success data
 * carries to the UI.
 */
package cz.dorvovan.shop.ui.screens.replace_product_presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import basket.GetBasketProductCountsUseCase
import app.commerce.ProductReplacementHolder
import app.commerce.ProductUpsertScheduler
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.shop.presenter.models.ReplaceProductRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import favourites.GetProductsFavouritesUseCase
import kotlinx.coroutines.launch
import presenter2.PresenterViewModel
import productreplace.ProductEvents
import productreplace.ProductReplaceUiState
import session.SessionStore
import kotlinx.collections.immutable.toImmutableList

class ProductReplaceViewModel(
    val getReplacementProductsUseCase: ProductReplacementHolder,
    val replaceProductUseCase: ProductUpsertScheduler,
    val scheduleProductUpsertUseCase: AddToBasketUseCase,
    val loginInHolder: SessionStore,
    val productMapper: ProductMapper,
    val getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    val getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ProductEvents, ProductReplaceUiState, ReplaceProductRenderData>(
    savedStateHandle,
    "ProductReplaceViewModel"
) {
    @Composable
    override fun render(state: ProductReplaceUiState): ReplaceProductRenderData {

        // A null page index or size means no page has been requested yet, so nothing is fetched.
        // AddToCartEvent is the only event here that sets both values.
        val pageIndex = state.pageIndex ?: return ReplaceProductRenderData.Loading
        val pageSize = state.pageSize ?: return ReplaceProductRenderData.Loading
        val isLoading = state.isLoading

        // isLoading is true while processEvent waits for a scheduler or basket call, so the list
        // is hidden and not fetched again during that time.
        if (isLoading) {
            return ReplaceProductRenderData.Loading
        }

        // Basket counts, favourites and login status are collected as Compose state and handed to
        // Success unchanged, so those parts can update without fetching the substitutes again.
        val cartCounts = getBasketProductCountsUseCase().collectAsState()
        val favouritesResult = getProductsFavouritesUseCase.observe(viewModelScope).collectAsState()

        val isLoggedIn = loginInHolder.loggedIn.collectAsState()

        // executeUseCase receives the current state along with the fetch for the requested page.
        // Each ResultWrapper case maps to exactly one render variant.
        return when (val productsResult =
            executeUseCase(state) { getReplacementProductsUseCase.productReplacementRepository.fetchSubstitutions(pageIndex, pageSize) }) {
            is ResultWrapper.Failed -> {
                // The retry lambda launches refresh in viewModelScope, so a click handler that
                // cannot suspend can still call it.
                ReplaceProductRenderData.Failed(productsResult.message) {
                    viewModelScope.launch { refresh() }
                }
            }

            is ResultWrapper.Loading -> {
                ReplaceProductRenderData.Loading
            }

            is ResultWrapper.Success -> {
                // Null data becomes an empty list, and every item gets the Cart_replace list name
                // in its analytics metadata.
                val similarProducts = productMapper.mapProductItems(
                    productsResult.data.orEmpty().toImmutableList(),
                    ItemListMetadata(ItemListName.Cart_replace.code, null),
                )
                ReplaceProductRenderData.Success(
                    finished = state.finished,
                    similarProducts = similarProducts,
                    cartCountsState = cartCounts,
                    favouriteProductsState = favouritesResult,
                    isLoggedInState = isLoggedIn,
                )
            }
        }
    }

    override fun getInitialState(): ProductReplaceUiState {
        return ProductReplaceUiState()
    }

    override suspend fun reduce(
        event: ProductEvents,
        state: ProductReplaceUiState
    ) {
        processEvent(event)
    }

    suspend fun processEvent(event: ProductEvents) {
        when (event) {
            is ProductEvents.QuantityChangedEvent -> {
                // finished is set only after schedule returns; if schedule throws, the update on
                // the line after it does not run.
                updateStateSuspend { copy(isLoading = true) }
                // Arguments are passed in this order: the new product id, then the original
                // product id, then the quantity.
                replaceProductUseCase.schedule(event.newProductId, event.productId, event.quantity)
                updateStateSuspend { copy(isLoading = false, finished = true) }
            }

            is ProductEvents.ProductDetailEvent -> {
                updateStateSuspend { copy(isLoading = true) }
                // Not immediate: a pending add is cancelled and this one waits the usual 250 ms.
                scheduleProductUpsertUseCase.cancelPending()
                scheduleProductUpsertUseCase.addProduct(0, 250L, null, false, event.product)
                updateStateSuspend { copy(isLoading = false, finished = true) }
            }

            is ProductEvents.AddToCartEvent -> {
                // This only stores the page parameters. render reads them on its next pass and
                // then requests that page.
                updateStateSuspend { copy(pageIndex = event.pageIndex, pageSize = event.pageSize) }
            }

            is ProductEvents.OpenReplaceSheetEvent -> {
                // This runs the same refresh that the Failed retry lambda launches.
                refresh()
            }
        }
    }
}
