/*
 * Builds a Compose screen for order history: tracking and pickup-box sections sit above the paged
 * order rows, with pull-to-refresh and a scroll-to-top button. Content gets three view models: two
 * through a Hilt entry point and a delegating factory, and one from the activity's own provider.
 * It collects their flows as state and hands that state to row builders such as OrderItemRow and
 * PickupListItem. Entering the screen loads orders and box items and restores the scroll position,
 * and leaving it saves that position in the two var fields. The screen is Parcelable and carries
 * only the extendable flag.
 */
package orders.ui

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.app.AlertDialog
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.brivemex.ConfirmExtendClickListener
import solrofen.SolroFenVerifyScreen
import cz.dorvovan.base.ui.widgets.LazyListFabScrollToTheTop
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.R as ShopR
import cz.dorvovan.shop.ui.screens.box.BoxAction
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import dagger.hilt.EntryPoints
import compose.FragmentRememberHelper.rememberFragment
import kotlinx.coroutines.launch
import ui.compose.effects.KeyedDisposableEffect
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.Navigator
import app.compose2.KeyedScreen
import unnamed.getComponentActivity

/**
 * The extendable flag is used in one place only: it decides whether the empty-orders text may
 * appear.
 */
class OrdersScreen(val extendable: Boolean) : KeyedScreen(), Parcelable {

    // Saved scroll position, restored when the list is shown again
    var firstVisibleIndex = 0
    /**
     * These fields belong to the screen object, not to composition, so they outlive the
     * LazyListState whenever Content leaves composition and the same instance is shown again.
     */
    var firstVisibleOffset = 0
    override val screenName = "OrdersScreen"

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // The result is used only when building the tracking section.
        val fragment = rememberFragment()

        val orderHistoryContext = LocalContext.current
        val orderHistoryLifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException when the composition provides no store owner,
        // so the screen must be hosted where LocalViewModelStoreOwner is set.
        val orderHistoryStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is a class literal that never changes, so the block runs once per entry into
        // composition. ViewModelProvider.get returns the instance already held in the store for
        // this class, so re-entering reuses the same view model while the store lives.
        val orderHistoryViewModel = remember(OrderHistoryViewModel::class) {
            val defaultFactoryOwner =
                requireNotNull(orderHistoryLifecycleOwner as? HasDefaultViewModelProviderFactory) {
                    "$orderHistoryLifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                }
            val viewModelStore = requireNotNull(orderHistoryStoreOwner.viewModelStore) {
                "$orderHistoryStoreOwner is null or have a null viewModelStore"
            }
            val activity = orderHistoryContext.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // The Hilt entry point on the activity supplies the keys and componentBuilder, and the
            // owner's default factory is passed in alongside them.
            val factories = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factories.keys, delegateFactory, factories.componentBuilder),
                defaultFactoryOwner.defaultViewModelCreationExtras
            ).get(OrderHistoryViewModel::class.java)
        }

        val trackingContext = LocalContext.current
        val trackingLifecycleOwner = LocalLifecycleOwner.current
        val trackingStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // This repeats the recipe above for the tracking view model, reading the same composition
        // locals, so both view models land in the same store.
        val dorvovanViewModel = remember(DorvovanExpresTrackingViewModel::class) {
            val defaultFactoryOwner =
                requireNotNull(trackingLifecycleOwner as? HasDefaultViewModelProviderFactory) {
                    "$trackingLifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                }
            val viewModelStore = requireNotNull(trackingStoreOwner.viewModelStore) {
                "$trackingStoreOwner is null or have a null viewModelStore"
            }
            val activity = trackingContext.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            val factories = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factories.keys, delegateFactory, factories.componentBuilder),
                defaultFactoryOwner.defaultViewModelCreationExtras
            ).get(DorvovanExpresTrackingViewModel::class.java)
        }

        val activity = LocalContext.current.getComponentActivity()
        val viewModel = remember(SolroFenViewModel::class) {
            // This view model comes from the activity's store with the plain provider rather than
            // the delegating factory, so it may sit in a different store from the two above.
            ViewModelProvider(activity).get(SolroFenViewModel::class.java)
        }
        // The initial values apply only when the state is first created; the scroll inside onEnter
        // restores the position in the other cases.
        val listState = rememberLazyListState(
            initialFirstVisibleItemIndex = firstVisibleIndex,
            initialFirstVisibleItemScrollOffset = firstVisibleOffset
        )

        val coroutineScope = rememberCoroutineScope()
        val navigator: Navigator = LocalNavigator.currentOrThrow
        val cartCounterState = orderHistoryViewModel.getProductsCartCountsUseCase().collectAsState()
        val products = orderHistoryViewModel.getProductsFavouritesUseCase.observe(
            orderHistoryViewModel.viewModelScope
        ).collectAsState()
        val loginHolderUnit = orderHistoryViewModel.loginInHolder.loggedIn.collectAsState()

        // scrollToItem suspends, so it is launched in the composition's scope. onExit reads the
        // list position while the state is still alive so that the next entry can restore it.
        KeyedDisposableEffect(onEnter = {
            orderHistoryViewModel.loadOrders()
            viewModel.loadSolroFenItems()
            coroutineScope.launch {
                listState.scrollToItem(firstVisibleIndex, firstVisibleOffset)
            }
        }, onExit = {
            firstVisibleIndex = listState.firstVisibleItemIndex
            firstVisibleOffset = listState.firstVisibleItemScrollOffset
        })

        val context = LocalContext.current
        val alertTitle = stringResource(R.string.box_extend_alert_title)
        val message = stringResource(R.string.box_extend_alert_message)
        val okMessage = stringResource(R.string.box_extend_ok)
        // Wrapping the flow in remember keeps one flow reference across recompositions, so
        // collectAsState does not restart its collection. The same pattern is used for the flows
        // below.
        val boxExtenderNoteNumber = remember { viewModel.visibleOrders }
        val boxExtenderNoteNumberState = boxExtenderNoteNumber.collectAsState()
        val pickupBoxesFlow = remember { viewModel.pickupBoxes }
        val pickupBoxes = pickupBoxesFlow.collectAsState()
        val trackingItemsFlow = remember { dorvovanViewModel.trackingItems }
        // trackingItems holds the view model's current list, and rows receive the State as it is.
        val trackingItems = trackingItemsFlow.collectAsState()
        val orderHistoryFlow = remember { orderHistoryViewModel.orderHistoryState }
        val orderItems = orderHistoryFlow.collectAsLazyPagingItems()
        // This is the item count as read during this composition, and it is handed to every order
        // row.
        val dataItemCount = orderItems.itemCount
        val openTrackingItemsFlow = remember { dorvovanViewModel.getOpenTrackingItems() }
        val trackingItem = openTrackingItemsFlow.collectAsState()

        // Only two action types are handled and every other action is ignored.
        viewModel.HandleActions { _: Any, action: BoxAction ->
            when (action) {
                is BoxAction.OrderNumberChanged -> {
                    val number = action.orderNumber
                    // The strings were resolved above because stringResource is composable and
                    // cannot be called inside this non-composable callback. The negative button
                    // has a null listener, so it only dismisses the dialog.
                    AlertDialog.Builder(context)
                        .setTitle(alertTitle)
                        .setMessage(message)
                        .setPositiveButton(
                            R.string.box_do_extend, ConfirmExtendClickListener(
                                viewModel, number, okMessage
                            )
                        )
                        .setNegativeButton(R.string.cancel, null)
                        .setIcon(ShopR.drawable.ic_round_more_time_24).show()
                }

                is BoxAction.OrderAndNote -> {
                    // Navigation happens only when the action carries a note; with a null note the
                    // action does nothing.
                    action.note?.let {
                        navigator.push(SolroFenVerifyScreen(it, action.orderNumber))
                    }
                }
                else -> {}
            }
        }
        // Because refreshing is fixed at false, the indicator follows the pull gesture and
        // retracts on release instead of staying visible until the load ends.
        val refresh = { orderHistoryViewModel.loadOrders() }
        val refreshState = rememberPullRefreshState(false, refresh)
        val modifier = Modifier
            .fillMaxSize()
            .pullRefresh(refreshState)
        Box(modifier) {
            // zIndex 1 keeps the indicator above the LazyColumn, which is declared later and would
            // otherwise draw over it.
            PullRefreshIndicator(
                false,
                refreshState,
                Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(1f)
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // The rows go in this order: header, spacer, tracking, pickup boxes, empty text,
                // orders, then a single load-status row.
                addExtraWidgetItem(Modifier.statusBarsPadding(), listState, R.string.orders)
                item(content = TrackingComposables.spacerLambda)
                // Because this check is inside the list builder, a change in open tracking items
                // rebuilds the list and adds or drops the whole section as one item.
                if (trackingItem.value.isNotEmpty()) {
                    item {
                        with(TrackingListContent(dorvovanViewModel, fragment, trackingItem)) { invoke() }
                    }
                }
                if (boxExtenderNoteNumberState.value.isNotEmpty()) {
                    // The builder is created here and invoked with the item's LazyItemScope as its
                    // receiver.
                    val pickupItem = PickupListItem(viewModel, boxExtenderNoteNumberState)
                    item { pickupItem(this) }
                }

                if (extendable) {
                    // itemCount is also 0 during the first load, so the empty text can show
                    // together with the loading row.
                    if (orderItems.itemCount == 0) {
                        // This receives the enclosing BoxScope rather than the list's item scope.
                        val noOrders = NoOrdersText(this@Box)
                        item { noOrders(this) }
                    }
                }

                val orderRow = OrderItemRow(
                    orderItems, orderHistoryViewModel, dataItemCount, viewModel,
                    cartCounterState, products, loginHolderUnit, pickupBoxes, trackingItems
                )
                // Each paged index gets one row, and the row is called with its LazyItemScope and
                // the index.
                items(orderItems.itemCount) { orderRow(this, it) }

                // Loading and error rows for the first load and for further pages
                if (orderItems.loadState.refresh is LoadState.Loading) {
                    // The else-if chain adds at most one status row. For example, if refresh is
                    // Error while append is Loading, the append loading row is shown, because it
                    // is checked first.
                    item(content = TrackingComposables.loadingItemLambda)
                } else if (orderItems.loadState.append is LoadState.Loading) {
                    item(content = TrackingComposables.listItemLambda)
                } else if (orderItems.loadState.refresh is LoadState.Error) {
                    val error = orderItems.loadState.refresh as LoadState.Error
                    item { ErrorMessageItem(error, orderItems)(this) }
                } else if (orderItems.loadState.append is LoadState.Error) {
                    val error = orderItems.loadState.append as LoadState.Error
                    // Unlike the refresh error above, this content is called directly inside the
                    // item.
                    item {
                        ErrorItemContent(error, orderItems)
                    }
                }
            }
            // Declared after the list inside the Box, so the button draws over it and acts on the
            // same listState.
            LazyListFabScrollToTheTop(listState)
        }
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only one int is written, so createFromParcel must read exactly one int back. Any nonzero
        // value restores as true.
        parcel.writeInt(if (extendable) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<OrdersScreen> {
        override fun createFromParcel(parcel: Parcel): OrdersScreen {
            return OrdersScreen(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<OrdersScreen?> {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // requires.
            return arrayOfNulls(size)
        }
    }

}
