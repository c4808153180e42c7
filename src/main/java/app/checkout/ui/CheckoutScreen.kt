/*
 * Shows the checkout screen in Compose. It gets a CheckoutViewModel from the current
 * ViewModelStore through a delegating factory built from Hilt entry-point parts, then hands it to
 * providePresenter, which supplies the render data and an event handler as the lambda receiver.
 * The handler drives an effect and the refresh and retry callbacks. The render data picks one of
 * three layouts: a loading indicator, the item list with a recap below it, or an empty box.
 */
package app.checkout.ui

import unnamed.getComponentActivity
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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.eshop.checkout.presenter.CheckoutViewModel
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRenderData
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import kotlinx.parcelize.Parcelize
import app.koin.LoadingState
import app.koin.LoadingStateLocal.localLoadingState as LocalLoadingState
import ui.compose.effects.KeyedDisposableEffect
import presenter2.providePresenter
import checkout.ui.CheckoutRecap
import app.compose2.ScrollStateHolder
import app.viewmodel.DelegatingViewModelFactory

@Parcelize
class CheckoutScreen(
) : ScrollStateHolder() {

    override val screenName: String
        get() = "CheckoutScreen"

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val listState = rememberListState()

        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        // Throws at once with this message when the composition has no store owner, because the
        // view model lookup below needs its store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is built through the factory looked up from the hosting activity
        val viewModel = remember(CheckoutViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras;
            // otherwise requireNotNull throws with the message below.
            val factory = requireNotNull(owner as? HasDefaultViewModelProviderFactory) {
                "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factory.defaultViewModelProviderFactory
            // The Hilt entry point on the activity supplies the keys and component builder that
            // the delegating factory combines with the default factory.
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // ViewModelProvider.get returns the instance already held in the store when there is
            // one. Keying remember on the class only skips repeating this lookup across
            // recompositions.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                factory.defaultViewModelCreationExtras,
            ).get(CheckoutViewModel::class.java)
        }

        providePresenter(viewModel) { data ->
            val eventHandler = this

            // Each remember(eventHandler) keeps one callback object per handler, so the effect and
            // the refresh state get the same instance on every recomposition until the handler
            // changes.
            this@CheckoutScreen.KeyedDisposableEffect(
                remember(eventHandler) {
                    ActionDispatchLambda(eventHandler)
                }
            )

            // Refreshing is fixed at false, so the indicator shows only while the user pulls. A
            // pull released past the threshold invokes ClearSelectionAction with the handler.
            val refreshing = false
            val pullToRefresh = rememberPullRefreshState(
                refreshing = refreshing,
                onRefresh = remember(eventHandler) {
                    ClearSelectionAction(eventHandler)
                },
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullToRefresh, true)
            ) {
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullToRefresh,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(16f),
                )
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                ) {
                    when (data) {
                        is CheckoutRenderData.Loading -> {
                            LoadingIndicator(
                                modifier = Modifier.fillMaxSize(),
                                onRetry = remember(eventHandler) {
                                    // Retry uses a separate instance of ClearSelectionAction, the
                                    // same action that pull-to-refresh triggers.
                                    ClearSelectionAction(eventHandler)
                                },
                            )
                        }
                        is CheckoutRenderData.Success -> {
                            // The single isLoading flag is wrapped in a one-element list for
                            // LoadingState. It is exposed through LocalLoadingState only to the
                            // list host; CheckoutRecap sits outside this provider.
                            CompositionLocalProvider(
                                LocalLoadingState provides LoadingState(booleanArrayOf(data.isLoading).toList())
                            ) {
                                CheckoutLazyColumnHost(listState, data, eventHandler)
                            }
                            CheckoutRecap(data = data)
                        }
                        is CheckoutRenderData.Empty -> {
                            // An empty full-size box fills the area and shows nothing.
                            Box(
                                modifier = Modifier.fillMaxSize()
                            )
                        }
                    }
                }
            }
        }
    }

}
