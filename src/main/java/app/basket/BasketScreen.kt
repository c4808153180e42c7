/*
 * Renders the basket screen as the Compose content of a parcelable screen object that holds scroll
 * state. Content resolves a BasketViewModel through a delegating factory assembled from a Hilt
 * entry point, then passes it to providePresenter, whose block receives the current render data
 * and whose receiver serves as the action callback. The render data picks one of three layouts: a
 * loading indicator, the item list with a price summary, or an empty cart. Pull-to-refresh wraps
 * every layout and is wired to a clear-cart action lambda.
 */
package app.basket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.getComponentActivity
import app.basket.ui.CartSummary
import app.basket.ui.EmptyCart
import app.compose2.ScrollStateHolder
import app.koin.LoadingState
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.eshop.basket.presenter.BasketViewModel
import cz.dorvovan.eshop.basket.presenter.models.BasketRenderData
import app.viewmodel.DelegateFactoryProvider
import kotlinx.parcelize.Parcelize
import presenter2.providePresenter
import ui.compose.effects.KeyedDisposableEffect
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

@Parcelize
class BasketScreen : ScrollStateHolder() {

    override val screenName = "BasketScreen"

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val localContext = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when no owner is present in the composition, because the
        // view model store is required below.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // The view model is created once through the activity's delegating factory
        val viewModel = remember(BasketViewModel::class.java) {
            // The lifecycle owner must also supply a default factory and creation extras; any
            // other owner fails here with IllegalArgumentException and there is no fallback.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = localContext.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // Keys and the component builder come from the activity's Hilt entry point, so the
            // local context must resolve to a ComponentActivity.
            val factoryConfig = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // Combines the entry point's keys and component builder with the owner's default
            // factory.
            val factory = DelegatingViewModelFactory(factoryConfig.keys, delegateFactory, factoryConfig.componentBuilder)
            // ViewModelProvider.get returns the instance already held in the store under this
            // class, so re-running this block while the store lives yields the same view model.
            ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
                .get(BasketViewModel::class.java)
        }

        // Created outside the presenter block, so every Success render passes the same list state
        // to the list.
        val listState = rememberListState()

        providePresenter(viewModel) { data ->
            val onCheckout = remember(this) { CheckoutActionLambda(this) }
            this@BasketScreen.KeyedDisposableEffect(onCheckout)
            // Pulling the screen runs the clear-cart action rather than a reload, and the lambda
            // is rebuilt only when the presenter receiver changes.
            val onRefresh = remember(this) { ClearCartActionLambda(this) }
            // The refreshing flag is the constant false, so the indicator shows only while the
            // user drags and never stays in a refreshing state.
            val refreshState = rememberPullRefreshState(false, onRefresh)
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(refreshState, true),
                contentAlignment = Alignment.TopStart
            ) {
                // zIndex 16 keeps the indicator above the Column, which is declared later and
                // would otherwise be drawn over it.
                PullRefreshIndicator(
                    false,
                    refreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(16f)
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Any render data other than these three cases falls to else and leaves the
                    // column empty.
                    when (data) {
                        is BasketRenderData.Loading -> {
                            // A separate checkout lambda is remembered under the same presenter
                            // key and handed to the loading indicator.
                            val onCheckoutLambda =
                                remember(this@providePresenter) {
                                    CheckoutActionLambda(this@providePresenter)
                                }
                            LoadingIndicator(Modifier.fillMaxSize(), onCheckoutLambda)
                        }
                        is BasketRenderData.Success -> {
                            // The single isLoading flag becomes a one-element list, so isLoading
                            // true gives LoadingState of [true] for the list below.
                            CompositionLocalProvider(
                                LocalLoadingState provides LoadingState(booleanArrayOf(data.isLoading).toList())
                            ) {
                                // The list is built with the column scope and invoked at once with
                                // (), using the presenter receiver for item callbacks.
                                BasketListComposable(
                                    columnScope = this@Column,
                                    listState = listState,
                                    renderData = data,
                                    callback = this@providePresenter
                                )()
                            }
                            // Placed after the list in the column, so the summary sits below it.
                            CartSummary(
                                afterDiscountsPrice = data.afterDiscountsPrice,
                                allProductsAvailable = data.canContinue
                            )
                        }
                        is BasketRenderData.Empty -> {
                            // The empty view only needs to know whether the cart scanner is
                            // enabled.
                            EmptyCart(data.isCartScannerEnabled)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
