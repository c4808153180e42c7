/*
 * Shows the Christmas QR screen: it builds an XmasViewModel through a Hilt entry-point factory,
 * collects basket, favourite and login flows as Compose state, and then renders whatever state the
 * presenter emits. Two activity-result launchers are registered on every pass. The scanner
 * launcher is wrapped by the permission launcher, and every scan action on the screen starts from
 * the permission launcher. The QR validation dialog, the pull-to-refresh box, the content for the
 * current render data and the scan button are then drawn in that order.
 */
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
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import cz.dorvovan.base.ui.R
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel
import cz.dorvovan.eshop.brarovo.presenter.XmasViewModel.XmasScreenRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import kotlinx.parcelize.Parcelize
import presenter2.providePresenter
import app.scanner.ScannerContract
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import unnamed.getComponentActivity
import xmas.qr.ui.TopBar
import xmas.qr.ui.ValidateQRCodeDialog as ValidateQrCode
import xmas.qr.ui.XmasIntroScreen.XmasIntroContent
import xmas.qr.ui.XmasList
import xmas.qr.ui.XmasLoginScreen.XmasLoginContent
import xmas.qr.ui.Content as PelriRenScreen

@Parcelize
class XmasScreen : KeyedScreen() {

    override val screenName: String
        get() = "XmasScreen"

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException when the composition has no
        // ViewModelStoreOwner, so the screen must sit under an activity or navigation entry that
        // provides one.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Builds the view model with a factory resolved from the activity's entry point
        val viewModel: XmasViewModel = remember(XmasViewModel::class.java) {
            // The remember key is a constant class object, so this block runs once for as long as
            // Content stays in the composition. The cast throws IllegalArgumentException if the
            // lifecycle owner supplies no default factory or creation extras.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // Hilt resolves the entry point from the activity's component. Its keys and component
            // builder let DelegatingViewModelFactory build the model, with the default factory as
            // the fallback delegate.
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // ViewModelProvider.get returns the instance already stored for this class if there is
            // one, so later compositions and recreated screens reuse the same view model.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                factoryOwner.defaultViewModelCreationExtras
            ).get(XmasViewModel::class.java)
        }
        // Each collectAsState subscription recomposes the screen on every emission. The three
        // State objects are later handed to XmasList through wrapper objects.
        val basketProductCounts = viewModel.getBasketProductCountsUseCase().collectAsState()
        val favourites = viewModel.getProductsFavouritesUseCase.observe(viewModel.viewModelScope).collectAsState()
        val loading = viewModel.loginManager.loggedIn.collectAsState()

        providePresenter(viewModel) { state ->
            val scannerContract = ScannerContract()
            // Launchers are registered before any branch, so they exist whichever state is shown.
            // This one runs ScannerContract, and its result handler is keyed on the presenter
            // receiver.
            val cameraPermissionRequestLauncher =
                rememberLauncherForActivityResult(scannerContract, onResult = remember(this) { ScanResultHandler(this) })
            val cameraScanner = ActivityResultContracts.RequestPermission()
            // This one requests a runtime permission, and its result handler is built around the
            // scanner launcher above. The dialog, the empty-list screen and the button all use
            // this launcher rather than the scanner launcher.
            val cameraQrcodeRequestLauncher = rememberLauncherForActivityResult(
                cameraScanner,
                onResult = remember(cameraPermissionRequestLauncher) {
                    ScannerPermissionResult(cameraPermissionRequestLauncher)
                }
            )

            // The dialog is emitted before the Box and alongside it, so the main content below is
            // still composed while a QR result is shown.
            when (state) {
                is XmasScreenRenderData.ResultRenderData.QrResultRenderData -> {
                    val qrResult = state.qrResult
                    ValidateQrCode(qrResult, scanAgain = remember(cameraQrcodeRequestLauncher) {
                        RequestCameraPermission(cameraQrcodeRequestLauncher)
                    })
                }

                else -> {}
            }

            // refreshing is fixed at false, so the indicator only follows the drag and springs
            // back after release, while onRefresh still fires.
            val pullRefreshState = rememberPullRefreshState(
                refreshing = false,
                onRefresh = remember(this) { DispatchBackAction(this) },
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState, enabled = true)
            ) {
                // zIndex 1 keeps the indicator above the content that is drawn later in the same
                // Box.
                PullRefreshIndicator(
                    refreshing = false,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .zIndex(1f)
                )

                // Any state other than these two leaves the Box holding only the indicator.
                when (state) {

                    is XmasScreenRenderData.NotLoggedIn -> {
                        XmasLoginContent()
                    }

                    is XmasScreenRenderData.ResultRenderData -> {
                        // Failed shows TopBar and Loading shows the intro content. Success with an
                        // empty list shows the scan prompt, and a non-empty list shows XmasList.
                        // Any other wrapper type draws nothing.
                        when (val resultData = state.resultWrapper) {
                            is ResultWrapper.Failed -> TopBar(resultData)
                            is ResultWrapper.Loading -> XmasIntroContent()
                            is ResultWrapper.Success -> {
                                if (resultData.data.isEmpty()) {
                                    PelriRenScreen(launchScanner = remember(cameraQrcodeRequestLauncher) {
                                        RequestCameraPermissionRetry(cameraQrcodeRequestLauncher)
                                    })
                                } else {
                                    // Each wrapper is remembered against its State object, so it
                                    // is rebuilt only if a different State instance arrives.
                                    XmasList(
                                        resultData.data,
                                        remember(basketProductCounts) { MapStateLookup(basketProductCounts) },
                                        remember(favourites) { ListStateLookup(favourites) },
                                        remember(loading) { BooleanStateValue(loading) },
                                    )
                                }
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }

                // The scan button appears for every ResultRenderData, including loading and
                // failure. It sits bottom-end with 16dp padding and is added last, so it draws
                // over the list.
                if (state is XmasScreenRenderData.ResultRenderData) {
                    FloatingActionButton(
                        onClick = remember(cameraQrcodeRequestLauncher) {
                            RequestCameraPermissionOnClick(cameraQrcodeRequestLauncher)
                        },
                        backgroundColor = colorResource(id = R.color.card_view_background),
                        content = PelriRenIcons.scanIcon,
                        modifier = Modifier
                            .padding(16.dp)
                            .align(Alignment.BottomEnd),
                    )
                }
            }
        }
    }
}
