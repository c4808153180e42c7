/*
 * Shows an order's state as a scrolling list and, while the user is not logged in, a fixed login
 * bar under it. Content gets OrderDetailNotLoggedViewModel once, through a ViewModelProvider whose
 * factory joins the lifecycle owner's default factory with parts taken from a Hilt entry point on
 * the activity. It then passes the view model to providePresenter, whose lambda renders each ui
 * state it is given. Every state variant carries loggedIn, and that flag drives both a navigation
 * effect and whether the login bar is shown.
 */
package app.orderstate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.getComponentActivity
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.order_state.presenter.OrderDetailNotLoggedViewModel
import cz.dorvovan.eshop.order_state.presenter.models.OrderStateRenderData
import kotlinx.parcelize.Parcelize
import presenter2.providePresenter

@Parcelize
class OrderDetailNotLoggedScreen(
    val orderStateRenderData: OrderStateRenderData,
) : KeyedScreen() {

    /**
     * The name is a constant, so it is the same whichever orderStateRenderData the screen holds.
     */
    override val screenName: String
        get() = "OrderDetailNotLoggedScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException at composition when no store owner is provided, so a view
        // model is never built without a store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // view model built through the activity's entry point, delegating to the owner's default factory
        val viewModel = remember(OrderDetailNotLoggedViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras; if the
            // cast fails, requireNotNull throws IllegalArgumentException the first time remember
            // runs.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // factoryParts supplies the keys and the component builder, which
            // DelegatingViewModelFactory receives along with the owner's default factory.
            val holder = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            val factory = DelegatingViewModelFactory(holder.keys, delegateFactory, holder.componentBuilder)
            // Because the view model is fetched through the store, any later lookup with the same
            // store gets the same instance.
            ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
                .get(OrderDetailNotLoggedViewModel::class.java)
        }
        providePresenter(viewModel) { data ->
            val listState = rememberLazyListState()
            val navigator = rememberCombinedNavigator()

            // All three variants expose loggedIn, so the flag can be read whichever state is
            // current.
            val loggedIn = when (data) {
                is OrderDetailNotLoggedViewModel.GetOrderStateUiState.Empty -> data.loggedIn
                is OrderDetailNotLoggedViewModel.GetOrderStateUiState.Loading -> data.loggedIn
                is OrderDetailNotLoggedViewModel.GetOrderStateUiState.Content -> data.loggedIn
            }
            // The effect is keyed on loggedIn, so it restarts only when the flag changes, for
            // example from false to true, and not on every recomposition.
            LaunchedEffect(loggedIn) {
                OrderDetailNavigationEffect(loggedIn, navigator, this@OrderDetailNotLoggedScreen)()
            }

            // order details list
            BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
                // Leaves 72.dp for the login bar; for example, a maxHeight of 600.dp gives a
                // 528.dp list.
                val listHeight = maxHeight - 72.dp
                Column(
                    modifier = Modifier.fillMaxWidth().height(maxHeight),
                    verticalArrangement = Arrangement.Top,
                ) {
                    // When maxHeight is under 72.dp, the coercion keeps the list height at 0.dp
                    // instead of a negative value.
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth().height(listHeight.coerceAtLeast(0.dp)),
                        state = listState,
                        content = { OrderListContent(listState, this@OrderDetailNotLoggedScreen)(this) },
                    )
                    // login
                    if (!loggedIn) Surface(
                        modifier = Modifier.height(72.dp),
                        shape = RectangleShape,
                        color = colorResource(R.color.card_view_background),
                        elevation = 16.dp,
                        content = { LoginButtonContent(navigator)() }
                    )
                }
            }
        }
    }
}
