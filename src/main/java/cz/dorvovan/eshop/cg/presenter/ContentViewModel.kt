/*
 * Turns content actions into state changes and turns state into render data for the content
 * screen. The reduce method copies either a new slug or a fresh timestamp into ProductListState.
 * The composable render method then fetches content for the current slug through executeUseCase
 * and ContentFetchLambda. It tracks a page view whenever the result changes and maps the result to
 * one of the three ContentRenderData cases. Basket counts and favourites are exposed as fields
 * built once, when the view model is constructed.
 */
package cz.dorvovan.eshop.cg.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsLogger
import basket.GetBasketProductCountsUseCase
import content.mapContentItems
import cz.dorvovan.eshop.product.presenter.ProductMapper
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.DevDataStore
import favourites.GetProductsFavouritesUseCase
import presenter2.PresenterViewModel
import app.catalog.ContentPageViewTracker
import app.catalog.ContentFetchLambda
import session.SessionStore
import app.content.LocalizedContentFetcher

class ContentViewModel(
    private val productMapper: ProductMapper,
    internal val getStaticContentUseCase: LocalizedContentFetcher,
    val loginManager: SessionStore,
    val analytics: AnalyticsLogger,
    private val devDataStore: DevDataStore,
    getBasketProductCountsUseCase: GetBasketProductCountsUseCase,
    getProductsFavouritesUseCase: GetProductsFavouritesUseCase,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<ContentAction, ProductListState, ContentRenderData>(
    savedStateHandle = savedStateHandle,
    presenterName = "ContentViewModel",
) {
    /**
     * This one instance is also the initial state, so the screen starts with no slug and a
     * timestamp taken at construction.
     */
    val productListState = ProductListState()
    override fun getInitialState(): ProductListState = productListState

    val basketProductCounts = getBasketProductCountsUseCase()

    val productsFavourites = getProductsFavouritesUseCase.observe(viewModelScope)

    override suspend fun reduce(action: ContentAction, state: ProductListState) = when (action) {
        is ContentAction.SlugAction -> updateStateSuspend { copy(slug = action.slug) }
        // Refresh changes only the timestamp, which yields a state unequal to the previous one
        // even when the slug stays the same.
        ContentAction.RefreshAction -> updateStateSuspend { copy(refresh = System.currentTimeMillis()) }
    }


    @Composable
    override fun render(state: ProductListState): ContentRenderData {
        val showDebugInfoState = devDataStore.collectAsState(DevDataStore.showCgDebugInfo)
        // A null from the fetch lambda is treated as still loading, not as a failure.
        val loadingWrapper = executeUseCase(state.slug) { slug ->
            ContentFetchLambda(this)(slug) ?: ResultWrapper.Loading
        }

        // Keyed on the result wrapper, so tracking relaunches only when the result changes; for
        // example, Loading followed by Success runs the tracker twice.
        LaunchedEffect(key1 = loadingWrapper) {
            ContentPageViewTracker(loadingWrapper, this@ContentViewModel, state).track()
        }

        return when (loadingWrapper) {
            is ResultWrapper.Loading -> ContentRenderData.LoadingRenderData
            is ResultWrapper.Failed -> ContentRenderData.FailedRenderData(loadingWrapper.message)
            is ResultWrapper.Success ->
                with(loadingWrapper.data) {
                    ContentRenderData.SuccessRenderData(
                        showDebugInfo = showDebugInfoState.value,
                        title = title,
                        list = list.mapContentItems(productMapper, title),
                    )
                }
        }
    }

}
