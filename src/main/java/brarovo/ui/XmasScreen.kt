package brarovo.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import camera.CameraScanner
import contexts.ActivityFinder
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel.XmasScreenRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import entrypoints.FactoryEntryPoint
import factories.EntryPointViewModelFactory
import kotlinx.parcelize.Parcelize
import launcher.rememberLauncher
import presenter2.providePresenter
import app.scanner.ScannerContract
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import viewmodelfactory.EntryPointFactoryHelper
import app.basket.ViewModelFactoryHelper
import xmas.qr.ui.TopBar
import xmas.qr.ui.ValidateQRCodeDialog as ValidateQrCode
import xmas.qr.ui.XmasIntroScreen.XmasIntroContent
import xmas.qr.ui.XmasList
import xmas.qr.ui.XmasLoginScreen.XmasLoginContent
import xmas.qr.ui.Content as PelriRenScreen

@Parcelize
class XmasScreen : KeyedScreen() {

    override val route: String
        get() = "XmasScreen"

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails with IllegalStateException when composed outside any ViewModelStoreOwner, before
        // the view model block runs.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Builds the view model with a factory resolved from the activity's entry point
        val viewModel: XmasViewModel = remember(XmasViewModel::class.java) {
            // The lifecycle owner must also supply the default factory; its creation extras are
            // passed to the provider below.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = ActivityFinder.find(context)
            val delegateFactory =
                ViewModelFactoryHelper.createDelegateFactory(factoryOwner, activity, "activity", "delegateFactory")
            val factoryParts = EntryPointFactoryHelper.factoryParts(
                EntryPoints.get(activity, FactoryEntryPoint::class.java),
                delegateFactory,
                "delegateFactory"
            )
            // The provider returns the instance already held in the store, so rebuilding this
            // block reuses the same XmasViewModel rather than creating a second one.
            ViewModelProvider(
                viewModelStore,
                EntryPointViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.builder),
                factoryOwner.defaultViewModelCreationExtras
            ).get(XmasViewModel::class.java)
        }
        val basketProductCounts = viewModel.getBasketProductCountsUseCase().collectAsState()
        val favourites = viewModel.getProductsFavouritesUseCase.observe(viewModel.viewModelScope).collectAsState()
        val loading = viewModel.loadingState.isLoading.collectAsState()

        providePresenter(viewModel) { state ->
            val scannerContract = ScannerContract()
            val cameraPermissionRequestLauncher =
                rememberLauncher(scannerContract, onResult = remember(this) { ScanResultHandler(this) })
            val cameraScanner = CameraScanner()
            // Created after the permission launcher because its result handler captures that
            // launcher, so a camera result chains into the ScannerContract launch.
            val cameraQrcodeRequestLauncher = rememberLauncher(
                cameraScanner,
                onResult = remember(cameraPermissionRequestLauncher) {
                    ScannerPermissionResult(cameraPermissionRequestLauncher)
                }
            )

            // QrResultRenderData is also a ResultRenderData, so validation is drawn beside the Box
            // content below, not instead of it.
            when (state) {
                is XmasScreenRenderData.ResultRenderData.QrResultRenderData -> {
                    val qrResult = state.qrResult
                    ValidateQrCode(qrResult, scanAgain = remember(cameraQrcodeRequestLauncher) {
                        RequestCameraPermission(cameraQrcodeRequestLauncher)
                    })
                }

                else -> {}
            }

            val pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = remember(this) { HandleRefresh(this) },
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState, enabled = true)
            ) {
                // Box draws later children on top; zIndex keeps the indicator above the list and
                // button.
                PullRefreshIndicator(
                    refreshing = false,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f)
                )

                // Only NotLoggedInRenderData and ResultRenderData produce content; any other state
                // leaves the Box empty apart from the indicator.
                when (state) {

                    is XmasScreenRenderData.NotLoggedInRenderData -> {
                        XmasLoginContent()
                    }

                    is XmasScreenRenderData.ResultRenderData -> {
                        when (val resultData = state.resultWrapper) {
                            is ResultWrapper.Failed -> TopBar(resultData)
                            is ResultWrapper.Loading -> XmasIntroContent()
                            is ResultWrapper.Success -> {
                                // An empty successful result shows the scan prompt instead of an
                                // empty list.
                                if (resultData.data.isEmpty()) {
                                    PelriRenScreen(launchScanner = remember(cameraQrcodeRequestLauncher) {
                                        RequestCameraPermissionRetry(cameraQrcodeRequestLauncher)
                                    })
                                } else {
                                    // collectAsState returns the same State object across
                                    // recompositions, so each lookup is built once and reads
                                    // current values through its State.
                                    XmasList(
                                        resultData.data,
                                        remember(basketProductCounts) { BasketCountLookup(basketProductCounts) },
                                        remember(favourites) { FavouriteLookup(favourites) },
                                        remember(loading) { LoadingLookup(loading) },
                                    )
                                }
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }

                // Shown for every result state, including Loading and Failed, and placed last so
                // it draws over the content at bottom end.
                if (state is XmasScreenRenderData.ResultRenderData) {
                    FloatingActionButton(
                        onClick = remember(cameraQrcodeRequestLauncher) {
                            DealClickAction(cameraQrcodeRequestLauncher)
                        },
                        backgroundColor = colorResource(id = R.color.card_view_background),
                        content = XmasScreenSingletons.fabContent,
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.BottomEnd),
                    )
                }
            }
        }
    }
}
