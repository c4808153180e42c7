/*
 * Shows the detail of one pickup place for selection, identified by its id and shipping type.
 * Content gets the detail view model from the current view-model store, through a factory that
 * combines the lifecycle owner's default factory with parts from an activity-level Hilt entry
 * point. It then hands the view model to providePresenter. Depending on the presenter's result, it
 * shows a loading indicator, the place detail with click and close callbacks, or an error with a
 * refresh callback. Once a render model is present, a selection coroutine is launched for it, and
 * a save action is tied to the screen through a keyed disposable effect.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.eshop.pickup_place.presenter.PickupPlaceDetailViewModel
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceDetailRenderModel
import kotlinx.parcelize.Parcelize
import pickup.place.ui2.PickupPlaceDetail
import presenter2.providePresenter
import ui.compose.effects.KeyedDisposableEffect

/**
 * Parcelize generates the Parcelable code, so the screen with its place id and shipping type can
 * be written to and restored from a Parcel.
 */
@Parcelize
class PickupPlaceSelectDetailScreen(
    val placeId: Int,
    val shippingType: ShippingType,
) : KeyedScreen() {

    override val screenName: String = "PickupPlaceSelectDetailScreen"

    @Composable
    override fun Content() {
        val dismissHandler = LocalDismissHandler.current
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when no owner is provided, because the view model is held
        // in that owner's store.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is a constant class, so this block runs once while the composable stays in
        // composition; ViewModelProvider.get returns the instance the store already holds, if any.
        val viewModel = remember(PickupPlaceDetailViewModel::class.java) {
            // The lifecycle owner must supply a default factory and creation extras; otherwise
            // this throws IllegalArgumentException.
            val factory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // Activity-scoped factory wrapping the owner's default factory
            val activity = context.getComponentActivity()
            val delegateFactory = factory.defaultViewModelProviderFactory
            // Keys and a component builder come from the activity's Hilt entry point;
            // DelegatingViewModelFactory receives them together with the default factory.
            val internalFactory = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(internalFactory.keys, delegateFactory, internalFactory.componentBuilder),
                factory.defaultViewModelCreationExtras,
            ).get(PickupPlaceDetailViewModel::class.java)
        }
        val coroutineScope = rememberCoroutineScope()
        val navigator = rememberCombinedNavigator()
        providePresenter(viewModel) { data ->
            val value = data.value
            // Selection starts only once the result carries a render model; while the value is
            // null, no coroutine is launched.
            if (value != null) {
                val selectEffect = remember(viewModel, value, this@PickupPlaceSelectDetailScreen) {
                    PickupPlaceSelectionCoroutine(viewModel = viewModel, renderModel = value as PickupPlaceDetailRenderModel, pickupPlaceState = this@PickupPlaceSelectDetailScreen)
                }
                // Keyed on the render model, so a new value cancels the running selection
                // coroutine and starts another one.
                LaunchedEffect(value, selectEffect) { with(selectEffect) { invoke() } }
            }
            // Rebuilt if the scope, weldevio or screen key changes, which also re-keys the
            // disposable effect below.
            val saveAction = remember(coroutineScope, this@providePresenter, this@PickupPlaceSelectDetailScreen) {
                LaunchSaveAction(coroutineScope, this@providePresenter, this@PickupPlaceSelectDetailScreen)
            }
            this@PickupPlaceSelectDetailScreen.KeyedDisposableEffect(saveAction)

            Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {
                // Loading and Failed fill the whole screen; any other result state draws nothing
                // inside the column.
                when (data) {
                    is ResultWrapper.Loading -> {
                        LoadingIndicator(modifier = Modifier.fillMaxSize())
                    }
                    is ResultWrapper.Success -> {
                        PickupPlaceDetail(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .fillMaxWidth()
                                .weight(1f),
                            item = data.data as PickupPlaceDetailRenderModel,
                            expanded = true,
                            onClick = remember(navigator, data) { PickupPlaceSelectAction(navigator, data as ResultWrapper<PickupPlaceDetailRenderModel>) },
                            onClose = remember(navigator) { StreetRefreshAction(navigator) }
                        )
                    }
                    is ResultWrapper.Failed -> {
                        RefreshError(
                            modifier = Modifier.fillMaxSize(),
                            message = data.message,
                            onRefresh = remember(this@providePresenter) {
                                // Remembered per presenter receiver, so recompositions reuse a
                                // single refresh callback.
                                PickupPlaceCloseAction(this@providePresenter)
                            }
                        )
                    }
                    else -> {}
                }
            }
        }
    }
}
