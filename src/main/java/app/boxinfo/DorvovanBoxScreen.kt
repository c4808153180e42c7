/*
 * Shows the parcel-box screen as a Voyager screen that can be written to a Parcel. Content builds
 * or reuses two view models and loads the box data once. It lays out a scroll-aware header with a
 * tab bar above a crossfade that swaps the page for the selected tab index. The tabs are the info
 * page and the box list, plus a third map tab only when the localizer reports maps available. The
 * saved tab index starts at page, which is also the only value written to the Parcel and read back
 * by CREATOR.
 */
package app.boxinfo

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
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose2.KeyedScreen
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.base.ui.widgets.tabBar
import cz.dorvovan.core.shipping_type.ShippingType
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_menu.box.DorvovanBoxInfoViewModel
import app.viewmodel.DelegateFactoryProvider
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import pickup.place.ui2.PickupPlaceMap
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

/**
 * The parcel-box page of the menu: what the box is and how pickup works (with the user's box
 * pickups on top), the list of boxes and, where maps are available, the box map. page is the tab
 * shown first.
 */
open class DorvovanBoxScreen(val page: Int = INFO_PAGE) : KeyedScreen() {

    override val screenName: String
        get() = "DorvovanBoxScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when no store owner is provided in the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Built like PharmaciesScreen's view model, through the factory of the hosting activity.
        val viewModel = remember(DorvovanBoxInfoViewModel::class.java) {
            // The remember key is a class constant, so this block runs once while the composable
            // stays in composition. The lifecycle owner must also supply a default factory and
            // creation extras, or requireNotNull throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val componentActivity = context.getComponentActivity()
            // Hilt's EntryPoints.get reads the DelegateFactoryProvider entry point from the
            // activity's component. Its keys and component builder, together with the default
            // factory, make up the delegating factory.
            val factoryHolder = EntryPoints.get(componentActivity, DelegateFactoryProvider::class.java)
                .factoryParts()
            val factory = DelegatingViewModelFactory(
                factoryHolder.keys, factoryOwner.defaultViewModelProviderFactory, factoryHolder.componentBuilder
            )
            // ViewModelProvider.get returns the instance already held in the store and asks the
            // factory only when there is none, so the view model outlives recompositions of this
            // screen.
            ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
                .get(DorvovanBoxInfoViewModel::class.java)
        }
        // The box pickups come from the activity's SolroFenViewModel, as on the orders screen.
        val activity = context.getComponentActivity()
        val solroFenViewModel = remember(SolroFenViewModel::class.java) {
            // Scoped to the activity rather than to the screen's store, so every caller asking the
            // activity for SolroFenViewModel gets the same instance and the same pickup list.
            ViewModelProvider(activity).get(SolroFenViewModel::class.java)
        }
        val navigator = LocalNavigator.currentOrThrow

        // listOfNotNull drops the map title when maps are unavailable, leaving two tabs. The title
        // order must match INFO_PAGE, LIST_PAGE and the crossfade's branches.
        val pageOptions = listOfNotNull(
            stringResource(R.string.dorvovan_box_info),
            stringResource(R.string.list),
            if (viewModel.localizer.isMapAvailable()) stringResource(R.string.map) else null,
        )
        // Survives recreation; a BoxListScreen starts here at LIST_PAGE (1).
        val selectedPageIndex = rememberSaveable { mutableIntStateOf(page) }

        // A constant key runs the loader once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect("refresh") {
            DorvovanBoxInfoLoader(viewModel, false).invoke(this)
        }

        val boxes = viewModel.state.collectAsState()
        val pickups = solroFenViewModel.visibleOrders.collectAsState()
        // The same list state goes to the header and to the info page's LazyColumn, so the header
        // follows that page's scrolling; the list page has its own state.
        val screenState = rememberLazyListState()
        Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top) {
            ScrollAwareHeader(
                title = stringResource(R.string.dorvovan_box),
                content = {
                    tabBar(
                        modifier = Modifier
                            .wrapContentWidth()
                            .padding(vertical = 16.dp),
                        selectedIndex = selectedPageIndex.intValue,
                        tabPadding = 16.dp,
                        name = IdentityStringMapper.IDENTITY,
                        fixedTabsLimit = 2,
                        tabs = pageOptions,
                        onSelect = remember(selectedPageIndex, pageOptions) {
                            // Rebuilt only when the saved index holder or the tab titles change,
                            // so the tab bar keeps the same handler across recompositions.
                            IndexSelectionHandler(pageOptions, selectedPageIndex)
                        }
                    )
                },
                modifier = Modifier.statusBarsPadding(),
                state = screenState
            )
            // weight(1f) gives the pages all the height left under the header; a new index fades
            // from the old page to the new one.
            Crossfade(
                targetState = selectedPageIndex.intValue,
                label = "dorvovan box screen crossfade",
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) { index ->
                when (index) {
                    INFO_PAGE -> LazyColumn(modifier = Modifier.fillMaxSize(), state = screenState) {
                        // The pickup card is added on top only when the user has pickups; with
                        // none, the info page starts at the header.
                        if (pickups.value.isNotEmpty()) {
                            item {
                                with(BoxItemsListContent(pickups.value, SolroFenSelectHandler(solroFenViewModel))) {
                                    Content()
                                }
                            }
                        }
                        // The remaining sections are fixed lambdas shown in this order: header,
                        // pickup order, box title, info sections, how it works, more info sections
                        // and then the FAQ question and answer pairs.
                        item(content = headerLambda)
                        item(content = pickupOrderLambda)
                        item(content = boxTitleLambda)
                        item(content = infoSection1Lambda)
                        item(content = infoSection2Lambda)
                        item(content = infoSection3Lambda)
                        item(content = howItWorksLambda)
                        item(content = infoSection4Lambda)
                        item(content = infoSection5Lambda)
                        item(content = infoSection6Lambda)
                        item(content = infoSection7Lambda)
                        item(content = infoSection8Lambda)
                        item(content = faqTitleLambda)
                        item(content = faqQuestion1Lambda)
                        item(content = faqAnswer1Lambda)
                        item(content = faqQuestion2Lambda)
                        item(content = faqAnswer2Lambda)
                        item(content = faqQuestion3Lambda)
                        item(content = faqAnswer3Lambda)
                    }

                    LIST_PAGE -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                        // A null state shows an empty list and null boxes are skipped, so row
                        // indexes count only non-null boxes.
                        val items = boxes.value.orEmpty().filterNotNull()
                        // ListItemGetter supplies each row's content type from the filtered items;
                        // rows with equal content types can reuse each other's compositions.
                        items(items.size, contentType = ListItemGetter(items)) { row ->
                            with(BoxItemsContent(items, navigator, items)) { Content(row) }
                        }
                    }

                    else -> ComposableUpdateWrapper(this@DorvovanBoxScreen, 0).Content()
                }
            }
        }
    }

    /**
     * The box map; a tapped box opens its pickup place detail.
     */
    @Composable
    fun PickupPlaceMap() {
        val navigator = LocalNavigator.currentOrThrow
        // Called with named arguments, this resolves to the imported PickupPlaceMap composable
        // rather than to this parameterless member. The map shows only DEL_DORVOVAN_BOX places,
        // and the select handler is rebuilt only when the navigator changes.
        PickupPlaceMap(
            modifier = Modifier.fillMaxSize(),
            isMapVisible = true,
            shippingTypes = listOf(ShippingType.DEL_DORVOVAN_BOX),
            onPickupPlaceSelected = remember(navigator) { PickupPlaceSelectHandler(navigator) },
        )
    }

    override fun describeContents(): Int = 0

    /**
     * Only the tab index is written, not the subclass. A restored BoxListScreen therefore comes
     * back as a DorvovanBoxScreen with page 1, which opens the same list tab.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(page)
    }

    /**
     * A companion named CREATOR compiles to the static CREATOR field that Android's Parcel looks
     * up. INFO_PAGE and LIST_PAGE double as tab indexes.
     */
    companion object CREATOR : Parcelable.Creator<DorvovanBoxScreen> {
        const val INFO_PAGE = 0
        const val LIST_PAGE = 1

        override fun createFromParcel(source: Parcel): DorvovanBoxScreen = DorvovanBoxScreen(source.readInt())

        override fun newArray(size: Int): Array<DorvovanBoxScreen?> = arrayOfNulls(size)
    }
}

/**
 * The list of parcel boxes (router type pilulkabox.list): the box screen opened on its list tab.
 */
class BoxListScreen : DorvovanBoxScreen(LIST_PAGE)
