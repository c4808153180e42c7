/*
 * Shows a pharmacies screen whose header tab bar switches between a list and, when the localizer
 * reports a map as available, a map of pharmacy pickup places. The view model is fetched through a
 * ViewModelProvider that uses a delegating factory built from the activity's Hilt entry point. On
 * first composition a coroutine on Dispatchers.Default runs PharmaciesLoadCoroutine, first
 * cancelling any earlier job kept in uiState. The list reads viewModel.pharmacies as Compose
 * state. The list builder and the map callback both receive mapSelection, and the optional action
 * button reads it to return the chosen place's id and name as a dialog result. The label is the
 * only value the Parcelable methods write and restore.
 */
package facility

import unnamed.getComponentActivity
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.base.ui.widgets.tabBar
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.pickup_place.presenter.models.PickupPlaceRenderModel
import cz.dorvovan.shop.ui.screens.facility.PharmaciesViewModel
import dagger.hilt.EntryPoints
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.viewmodel.DelegateFactoryProvider
import kotlinx.coroutines.launch
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import pickup.place.ui2.PickupPlaceMap
import app.compose2.KeyedScreen
import app.viewmodel.DelegatingViewModelFactory

/**
 * When label is non-null, it becomes the action button's text; when it is null, no button is
 * shown.
 */
class PharmaciesScreen(
    val label: String? = null
) : KeyedScreen() {

    override val screenName: String
        get() = "PharmaciesScreen"

    @Composable
    override fun Content() {
        // This can be null, in which case the dismiss call in the button's click handler does
        // nothing.
        val dismissHandler = LocalDismissHandler.current
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException with this message if no owner is provided in
        // the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // The view model is created through the factory injected into the hosting activity.
        val viewModel = remember(PharmaciesViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras;
            // otherwise requireNotNull throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val componentActivity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // Takes the factory parts from the activity's Hilt component and combines their keys
            // and component builder with the default factory into one delegating factory.
            val factoryHolder = EntryPoints.get(componentActivity, DelegateFactoryProvider::class.java)
                .factoryParts()
            val factory = DelegatingViewModelFactory(factoryHolder.keys, delegateFactory, factoryHolder.componentBuilder)
            // get returns the instance already held in viewModelStore if there is one. Because
            // remember is keyed on a constant class, this block runs only once per entry into
            // composition.
            ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
                .get(PharmaciesViewModel::class.java)
        }

        val combinedNavigator = rememberCombinedNavigator()

        // Tabs are either [list] or [list, map], because listOfNotNull drops the null map entry;
        // index 0 is always the list.
        val selectablePageOption = listOfNotNull(
            stringResource(R.string.list),
            if (viewModel.localizer.isMapAvailable()) stringResource(R.string.map) else null,
        )
        // rememberSaveable keeps the chosen tab across configuration changes.
        val selectedPageIndex = rememberSaveable {
            mutableIntStateOf(0)
        }

        // The key is a constant, so the load starts once each time Content enters composition
        // rather than on every recomposition.
        LaunchedEffect("refresh") {

            // Cancelling the previous job first stops an earlier load from running alongside the
            // new one.
            val job = viewModel.uiState
            if (job != null) job.cancel(null)

            // The job is launched in viewModelScope, not the composition's scope, so it keeps
            // running after the screen leaves composition; the job is stored so the next entry can
            // cancel it.
            viewModel.uiState = viewModel.viewModelScope.launch(Dispatchers.Default) {
                PharmaciesLoadCoroutine(viewModel)()
            }
        }

        // This is plain remember, not saveable, so a configuration change clears the selection and
        // disables the button again.
        val mapSelection = remember {
            mutableStateOf<PickupPlaceRenderModel?>(null)
        }
        // The header and the LazyColumn get the same list state instance.
        val screenState = rememberLazyListState()
        // collectAsState recomposes whatever reads this value each time the pharmacies flow emits.
        val pharmacyList = viewModel.pharmacies.collectAsState()
        Column(
            Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
        ) {

            ScrollAwareHeader(
                title = stringResource(R.string.nav_menu_pharmacies),
                content = {
                    tabBar(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(vertical = 16.dp),
                        selectedIndex = selectedPageIndex.intValue,
                        tabPadding = 16.dp,
                        name = IdentityMapper,
                        fixedTabsLimit = 2,
                        tabs = selectablePageOption,
                        onSelect = remember(selectedPageIndex, selectablePageOption) {
                            // Keyed on the option list, so a new callback is built when map
                            // availability changes the tabs.
                            SelectIndexCallback(selectablePageOption, selectedPageIndex)
                        }
                    )
                },
                modifier = Modifier.statusBarsPadding(),
                state = screenState
            )
            // weight(1f) makes the page area take the height left over after the header and the
            // optional button.
            Crossfade(
                targetState = selectedPageIndex.intValue,
                label = "pharmacies screen scrossfade",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Any index other than 0 shows the map. For example, index 1 is the map tab, and
                // -1 from an unmatched label also lands here.
                when (it) {
                    0 -> LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        content = remember(pharmacyList, this@PharmaciesScreen, combinedNavigator) {
                            // The key is the State object, not its current value, so the builder
                            // is rebuilt only when the screen or the navigator changes.
                            // mapSelection is the same remembered object across recompositions.
                            PharmacyListBuilder(pharmacyList, this@PharmaciesScreen, combinedNavigator, mapSelection)
                        },
                        state = screenState,
                    )
                    else -> this@PharmaciesScreen.PickupPlaceMap(
                        modifier = Modifier,
                        showPlaceOverlay = false,
                        shippingTypes = listOf(ShippingType.DEL_PHARMACY),
                        selectedPlaceRenderModel = mapSelection.value,
                        onPickupPlaceSelected = remember(this@PharmaciesScreen) {
                            // Receives the shared selection state.
                            PickupPlaceModelSetter(this@PharmaciesScreen, mapSelection)
                        },
                        isMapVisible = true,
                        placeChanged = remember(combinedNavigator) {
                            // Rebuilt only when the navigator instance changes.
                            PharmacyDeliverySelectAction(combinedNavigator)
                        }
                    )
                }
            }
            // The button exists only for screens created with a label.
            label?.let {
                ActionButton(
                    text = it,
                    disabled = mapSelection.value == null,
                    onClick = {
                        val selected = mapSelection.value
                        if (selected != null) {
                            // The selected place's id and name go back to the caller as a Pair
                            // through the navigator's dialog result.
                            mapSelection.value?.let {
                                combinedNavigator.setDialogResult(
                                    Pair(
                                        it.id,
                                        it.name
                                    )
                                )
                            }
                        }
                        else dismissHandler?.dismiss()

                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp)
                )
            }
        }
    }

    /**
     * 0 means the parcel contains no file descriptors.
     */
    override public fun describeContents(): Int {
        return 0
    }

    /**
     * Only the label is written, and createFromParcel reads it back in the same single-field
     * order.
     */
    override public fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(label)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable machinery
     * looks up.
     */
    public companion object CREATOR : Parcelable.Creator<PharmaciesScreen> {

        /**
         * readString returns null when a null label was written, so a screen without a button is
         * restored as one without a button.
         */
        override public fun createFromParcel(source: Parcel): PharmaciesScreen {
            return PharmaciesScreen(
                label = source.readString(),
            )
        }

        override public fun newArray(size: Int): Array<PharmaciesScreen?> {
            return arrayOfNulls(size)
        }
    }
}
