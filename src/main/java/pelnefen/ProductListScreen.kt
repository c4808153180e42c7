/*
 * Shows a paged product grid for the given ListHeader, fed by ProductListViewModel through
 * providePresenter. Content collects the view model's flows into Compose state and runs effects
 * for the initial dispatch, the adult-only check and scrolling. It saves and restores the grid
 * position, then hands every state holder to ProductListSheetContent, which builds the UI. The
 * screen survives parceling by writing only its input and rebuilding from it through CREATOR.
 */
package pelnefen

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import cafe.adriel.voyager.hilt.getViewModel
import cz.dorvovan.catalog.presenter.ProductListViewModel
import cz.dorvovan.catalog.presenter.models.ProductListAction
import cz.dorvovan.catalog.presenter.models.ProductListRenderData
import cz.dorvovan.catalog.presenter.models.input.ProductListSearchTabs
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import kotlinx.coroutines.flow.flowOf
import app.scanner.ScannerContract
import presenter2.providePresenter
import app.compose2.KeyedScreen
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.datastore.DevDataStore
import app.dismiss.rememberDismisser
import app.expand.rememberSheetController

open class ProductListScreen(val input: ListHeader) : KeyedScreen() {
    override val screenName = "ProductListScreen"

    /**
     * Zero is the Parcelable value for a parcel with no special objects such as file descriptors.
     */
    final override fun describeContents(): Int = 0

    @ExperimentalFoundationApi
    @ExperimentalMaterialApi
    @Composable
    @ExperimentalComposeUiApi
    final override fun Content() {
        val viewModel = getViewModel<ProductListViewModel>()
        val coroutineScope = rememberCoroutineScope()
        providePresenter(viewModel) { data ->
            val searchQuery = rememberSaveable { mutableStateOf("") }
            val scrollObserver = rememberDismisser()
            val gridState = rememberLazyGridState()
            val ageVerificationDialog = rememberCombinedNavigator()
            // Before the data is Loaded, an empty PagingData gives zero items, so the itemCount >
            // 0 checks below stay false.
            val products = if (data is ProductListRenderData.Loaded) {
                data.products.collectAsLazyPagingItems()
            } else {
                flowOf(PagingData.from(emptyList<ProductRenderData>())).collectAsLazyPagingItems()
            }
            val factoryState = viewModel.cartCounts().collectAsState()
            val scopedState = viewModel.favouriteIds.collectAsState()
            val holderState = viewModel.isLoggedIn.collectAsState()
            // This launcher must exist before the permission launcher, whose callback receives it.
            val searchInputLauncher = rememberLauncherForActivityResult(ScannerContract(), SearchResultLambda(this, searchQuery))
            val permissionLauncher = rememberLauncherForActivityResult(
                ActivityResultContracts.RequestPermission(), AztecScanLambda(searchInputLauncher)
            )
            val sheetController = rememberSheetController()
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
            // The constant key runs this once per entry into composition, not on each
            // recomposition.
            LaunchedEffect("init") {
                ProductListDispatchLambda(this@providePresenter, this@ProductListScreen)()
            }
            // Plain remember, so the flag resets whenever the screen leaves composition.
            val ageVerificationShown = remember { mutableStateOf(false) }
            // Null results count as false, and so does any state other than Loaded.
            val isForAdultsOnly =
                data is ProductListRenderData.Loaded && data.results.value?.isForAdultsOnly == true
            LaunchedEffect(isForAdultsOnly) {
                AdultsOnlyCheckLambda(data, ageVerificationDialog, ageVerificationShown)()
            }
            // Keyed on the scroll flag, so the effect restarts each time scrolling starts and each
            // time it stops.
            LaunchedEffect(gridState.isScrollInProgress) {
                KeyboardHideOnScrollLambda(scrollObserver, gridState)()
            }
            // The Unit key creates the disposer once; it runs when Content leaves composition.
            DisposableEffect(Unit) {
                KeyboardControllerDisposer(scrollObserver)
            }
            (data as? ProductListRenderData.Loaded)?.let { loaded ->
                LaunchedEffect(loaded.scrollToProducts, products.itemCount > 0) {
                    if (loaded.scrollToProducts && loaded.activeSearchTab == ProductListSearchTabs.PRODUCTS &&
                        products.itemCount > 0
                    ) {
                        // animateScrollToItem suspends, so ScrolledToProducts is dispatched only
                        // after the animation finishes.
                        gridState.animateScrollToItem(8)
                        action(ProductListAction.ScrolledToProducts)
                    }
                }
            }
            // Grid position kept across the screen's disposal
            val scrollPosition = rememberSaveable { mutableStateOf(0 to 0) }
            // For example, with item 12 first on screen and scrolled 40 px, the pair becomes (12,
            // 40).
            LifecycleEffect(onDisposed = {
                scrollPosition.value = gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset
            })
            if (data is ProductListRenderData.Loaded) {
                LaunchedEffect(scrollPosition.value, products.itemCount > 0) {
                    // The restore is skipped while the jump to products is pending, so the two
                    // scrolls don't conflict; the default (0, 0) scrolls to the top.
                    if (!(data.scrollToProducts && data.activeSearchTab == ProductListSearchTabs.PRODUCTS)) {
                        val (index, offset) = scrollPosition.value
                        gridState.scrollToItem(index, offset)
                    }
                }
            }
            // Until Loaded, the count is 0 and the title is empty.
            val productCount = (data as? ProductListRenderData.Loaded)?.results?.value?.productCount ?: 0
            val title = (data as? ProductListRenderData.Loaded)?.title ?: ""
            val uiState = viewModel.selectedFiltersCount.collectAsState()
            val flagState = viewModel.devDataStore.collectAsState(DevDataStore.showProductDebugInfo)
            // Turns off Material's minimum touch-target size for everything inside the sheet
            // content.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                // The call returns a composable, which is invoked at once with ().
                ProductListSheetContent(
                    this@providePresenter, sheetState, data, sheetController, scrollObserver,
                    gridState, this@ProductListScreen, searchQuery, permissionLauncher, ageVerificationDialog,
                    products, factoryState, scopedState, holderState, flagState, uiState, coroutineScope, title,
                    productCount
                )()
            }
        }
    }

    /**
     * Only input is written; createFromParcel reads back the same single value.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeParcelable(input, i)
    }

    class ProductListScreenCreator : Parcelable.Creator<ProductListScreen> {
        override fun createFromParcel(parcel: Parcel): ProductListScreen =
            ProductListScreen(parcel.readParcelable<ListHeader>(ProductListScreen::class.java.classLoader)!!)

        override fun newArray(size: Int): Array<ProductListScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductListScreen> = ProductListScreenCreator()
    }
}
