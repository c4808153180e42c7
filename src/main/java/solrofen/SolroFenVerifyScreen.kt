/*
 * Shows a Compose screen for checking the pickup location of an order's box, with a Bluetooth path
 * and a QR-scan path. Content gets an activity-scoped SolroFenViewModel, collects a remote config
 * flow and a merged message flow from it, and draws a title, the latest message, an animation and
 * the action buttons. Actions emitted by the view model either push SolroFenReadyToOpenScreen or
 * fill the dialog state that shows an error pop-up. The Bluetooth path asks for permissions first
 * and then calls enableBluetoothAndLoad, which may wait for the adapter and push a fresh copy of
 * this screen.
 */
package solrofen

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.config.state.ActionState
import app.config.state.NoOpErrorHandler
import ui.text.SolroFenHelp
import ui.text.TitleText
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.base.ui.widgets.WhiteAlertDialog
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.core.translations.R
import cz.dorvovan.eshop.scanner.ui.models.ScannerType
import cz.dorvovan.shop.R as ShopR
import cz.dorvovan.shop.ui.screens.box.BoxEvent
import cz.dorvovan.shop.ui.screens.box.BoxAction
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import flags.FeatureFlags
import kotlinx.coroutines.flow.merge
import androidx.compose.ui.res.painterResource
import app.ui.insets.addStatusBarSpacer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import app.lifecycle.Signals
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import app.remoteconfig.SolroFenConfigRefresher
import app.scanner.ScannerConfig
import app.scanner.ScannerDialog
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import kotlin.Pair
import kotlinx.coroutines.Dispatchers

/**
 * orderNumber is required and boxId may be null. Both are passed unchanged to the view model
 * loads, to every screen pushed from here and to the Parcel.
 */
class SolroFenVerifyScreen(val orderNumber: String, val boxId: String?) :
    KeyedScreen(), Parcelable {
    /**
     * This is a fixed string, not derived from the class name, so renaming the class leaves the
     * reported name unchanged.
     */
    override val screenName get() = "SolroFenVerifySelectionScreen"

    /**
     * The Bluetooth calls reached from Content run only after permissionRequester reports all
     * permissions granted, or after every entry in the launcher result comes back true.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    @SuppressLint("MissingPermission")
    @Composable
    override fun Content() {
        val scrollState = rememberScrollState()
        val context = LocalContext.current
        // The same activity is the ViewModelProvider owner and the Context given to
        // enableBluetoothAndLoad, which starts the enable-request activity from it.
        val activity = context.getComponentActivity()
        // The ViewModel is scoped to the activity, so its state is shared with other screens that
        // obtain SolroFenViewModel from the same activity.
        val viewModel = remember(SolroFenViewModel::class.java) {
            ViewModelProvider(activity).get(SolroFenViewModel::class.java)
        }
        // The scope is tied to this composition, so the coroutines started by
        // enableBluetoothAndLoad are cancelled once Content leaves the composition. That includes
        // the one-second polling loop.
        val coroutineScope = rememberCoroutineScope()
        // currentOrThrow throws if this screen is composed outside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // remember keeps one refresh flow per composition. Until it emits, config is
        // SolroFenConfig.Default, which decides whether the Bluetooth button shows.
        val flow = remember {
            viewModel.firebaseConfigManager.createRefreshFlow(
                SolroFenConfigRefresher(
                    viewModel.firebaseConfigManager
                )::refresh
            )
        }
        val config: SolroFenConfig by flow.collectAsState(initial = SolroFenConfig.Default)

        // Both loads are built once and merged. The two sources run on different contexts, Dispatchers.Default
        // and Dispatchers.IO.
        val messagesFlow = remember {
            merge(
                viewModel
                    .loadNumberOfVerifiedLocation(boxId, orderNumber)
                    .flowOn(Dispatchers.Default),
                viewModel
                    .loadGoToBoxStatusByBoxCode(orderNumber)
                    .flowOn(Dispatchers.IO)
            )
        }
        // The value starts as null, so no message text is drawn until one of the two loads emits.
        // Each emission from either source replaces the value, so the latest one is what is shown
        // and what is handed to the next screen.
        val messagesState = messagesFlow.collectAsState(initial = null)
        // collectAsState without an initial value reads a StateFlow's current value at once. While
        // it is true, the spinner shows and the buttons are drawn at zero alpha.
        val loadingState = remember { viewModel.loading }.collectAsState()
        // Holds the error dialog's title and body. A non-null pair shows the WhiteAlertDialog at
        // the end of Content, and null hides it.
        val state = remember { mutableStateOf<Pair<String, String>?>(null) }

        // Only BoxAction.OpenTypeChangedTrue is acted on here. Any other action passes through
        // this lambda with no effect.
        viewModel.HandleActions { _, action ->
            if (action is BoxAction.OpenTypeChangedTrue) {
                if (action.isOpen) {
                    // messagesState.value is read when the action arrives, so if neither load has
                    // emitted yet the next screen receives null.
                    navigator.push(
                        SolroFenReadyToOpenScreen(
                            orderNumber,
                            boxId,
                            action.openType,
                            messagesState.value
                        )
                    )
                } else {
                    // The strings are resolved now, and assigning the pair is what opens the error
                    // dialog.
                    state.value = Pair(
                        context.getString(R.string.cant_verify_the_location),
                        context.getString(R.string.cant_verify_the_location_text)
                    )
                }
            }
        }

        // On API 31 (S) and above the list adds BLUETOOTH_CONNECT and BLUETOOTH_SCAN, which are
        // runtime permissions from that release. Below S both remaining branches give the same
        // three entries. The same list feeds both permissionRequester and the launcher.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN
                )
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q || Build.VERSION.SDK_INT == Build.VERSION_CODES.R -> {
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN
                )
            }
            else -> {
                listOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.BLUETOOTH,
                    Manifest.permission.BLUETOOTH_ADMIN
                )
            }
        }

        // remember keeps one ActionState across recompositions. Each scanned code is forwarded as
        // BoxEvent.PinConfirmed with this order number, and errors go to NoOpErrorHandler.
        val scannerState = remember {
            ActionState(
                ScannerConfig(ScannerType.All),
                true,
                { code: String -> viewModel.submitAction(BoxEvent.PinConfirmed(orderNumber, code)) },
                NoOpErrorHandler
            )
        }

        // This state is only read through allPermissionsGranted in the Bluetooth button. The
        // actual request goes through letPermissionsLauncher.
        val permissionRequester = rememberMultiplePermissionsState(permissions)
        val letPermissionsLauncher = rememberLauncherForActivityResult(RequestMultiplePermissions()) { result ->
            if (result.isNotEmpty() && result.values.reduce { acc, next -> acc && next }) {
                // Here this is the screen instance, because the result lambda has no receiver of
                // its own.
                enableBluetoothAndLoad(
                    viewModel,
                    coroutineScope,
                    navigator,
                    this,
                    messagesState,
                    activity
                )
            }
        }
        // A grant leads to the same setLoading(true) as the direct path in the QR button. A denial
        // sends the allow_camera string id through Signals.
        val cameraPermissionLauncher = rememberLauncherForActivityResult(RequestPermission()) { isGranted ->
            if (isGranted) {
                // Reached only after the user accepts the camera prompt.
                scannerState.setLoading(true)
            } else {
                Signals.sendInt(R.string.allow_camera)
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            addStatusBarSpacer()
            TitleText(
                modifier = Modifier
                    .padding(start = 24.dp, top = 24.dp, end = 24.dp)
                    .let {
                        // With the flag on, tapping the title skips straight to the next screen
                        if (FeatureFlags.verificationShortcut.isEnabled()) {
                            it.clickable {
                                navigator.push(
                                    SolroFenReadyToOpenScreen(
                                        orderNumber,
                                        boxId,
                                        SolroFenReadyToOpenScreen.OpenType.TertiaryOpenType,
                                        messagesState.value
                                    )
                                )
                            }
                        } else {
                            it
                        }
                    },
                title = stringResource(R.string.box_verify_info_title_2)
            )
            Text(
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                text = stringResource(id = R.string.box_pickup_verify_info),
                color = Palette.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center
            )
            // The message is rendered as HTML. The whole block is skipped while messagesState is
            // null.
            messagesState.value?.let { message ->
                HtmlText(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    html = message,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                    color = Palette.textPrimary
                )
            }
            // The composition is null until the raw resource has loaded, and the animation draws
            // nothing until then.
            val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(ShopR.raw.box_pikcup_verify_location))
            LottieAnimation(
                composition = composition,
                isPlaying = true
            )
            // The dialog is driven entirely by scannerState, so where it sits in the Column does
            // not decide when it appears.
            ScannerDialog(scannerDialogState = scannerState)
            Box(contentAlignment = Alignment.TopStart) {
                // The spinner is centred over the button column. alpha hides the buttons without
                // removing them, so the Box keeps its height while loading.
                if (loadingState.value) {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .alpha(if (loadingState.value) 0f else 1f),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Until the config flow emits, this check uses SolroFenConfig.Default.
                    if (config.bluetoothEnabled) {
                        ActionButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 32.dp, top = 32.dp, end = 32.dp)
                                .height(40.dp),
                            text = stringResource(id = R.string.box_open_via_bluetooth),
                            onClick = {
                                if (permissionRequester.allPermissionsGranted) {
                                    enableBluetoothAndLoad(
                                        viewModel,
                                        coroutineScope,
                                        navigator,
                                        this@SolroFenVerifyScreen,
                                        messagesState,
                                        activity
                                    )
                                } else {
                                    // The array keeps the list's order. The outcome comes back in
                                    // letPermissionsLauncher's callback.
                                    letPermissionsLauncher.launch(permissions.toTypedArray())
                                }
                            }
                        )
                    }
                    ActionButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 32.dp, top = 24.dp, end = 33.dp, bottom = 32.dp)
                            .height(40.dp),
                        text = stringResource(id = R.string.verify_location_by_qr),
                        isLoading = scannerState.loading.value,
                        onClick = {
                            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
                                scannerState.setLoading(true)
                            } else {
                                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                        }
                    )
                }

            }
            // The phone value is read during composition from observeStoredState().
            SolroFenHelp(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 40.dp),
                phone = viewModel.observeStoredState().value
            )
        }
        // The pair's first item is the dialog title and its second is the body text.
        state.value?.let { pair ->
            WhiteAlertDialog(
                modifier = Modifier,
                onDismissRequest = { state.value = null },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                )
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .size(36.dp),
                        painter = painterResource(ShopR.drawable.ic_notification_error),
                        contentDescription = ""
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 8.dp),
                        text = pair.first,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.W600,
                        color = colorResource(id = ShopR.color.text_color_primary),
                        textAlign = TextAlign.Center
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 8.dp),
                        text = pair.second,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        color = colorResource(id = ShopR.color.text_color_primary),
                        textAlign = TextAlign.Center
                    )
                    ActionButton(
                        modifier = Modifier
                            .padding(vertical = 16.dp)
                            .height(40.dp),
                        text = stringResource(id = R.string.i_understand),
                        onClick = { state.value = null }
                    )
                }
            }
        }

    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order (orderNumber, then boxId) must match the read order in createFromParcel.
     * writeString accepts null, so a null boxId survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderNumber)
        dest.writeString(boxId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolroFenVerifyScreen> =
            object : Parcelable.Creator<SolroFenVerifyScreen> {
                override fun createFromParcel(p0: Parcel): SolroFenVerifyScreen {
                    // The first read is orderNumber and uses !!. writeToParcel always writes the
                    // non-null orderNumber first, so a parcel written by this class does not trip
                    // it.
                    return SolroFenVerifyScreen(p0.readString()!!, p0.readString())
                }

                override fun newArray(p0: Int): Array<SolroFenVerifyScreen?> {
                    // Returns an array of the requested size with every slot null.
                    return arrayOfNulls(p0)
                }
            }

        // Loads boxes when Bluetooth is on; otherwise turns it on (or, where the app may not, asks the user to)
        // and reopens this screen once it is enabled
        @JvmStatic
        fun enableBluetoothAndLoad(
            viewModel: SolroFenViewModel,
            coroutineScope: CoroutineScope,
            navigator: Navigator,
            screen: SolroFenVerifyScreen,
            messagesState: State<String?>,
            context: Context
        ) {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            // With Bluetooth already on, the box load starts immediately and the Bluetooth check runs on
            // Dispatchers.Default in the composition scope.
            if (adapter.isEnabled) {
                // loadSolroFenItems is called on the caller's thread. openBoxViaBluetooth runs
                // afterwards in a separate coroutine, so the two are not sequenced against each
                // other.
                viewModel.loadSolroFenItems()
                coroutineScope.launch(Dispatchers.Default) {
                    viewModel.openBoxViaBluetooth()
                }
            } else {
                try {
                    // When enable() returns false, the system enable-request activity asks the
                    // user instead. The context is an activity, so it is started without extra
                    // intent flags.
                    if (!adapter.enable()) {
                        context.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                    // This polls the adapter every 1000 ms. For example, if Bluetooth turns on 3.5
                    // s after the loop starts, the fourth check sees it enabled and pushes a new
                    // screen for the same order and box. If Bluetooth never turns on, polling
                    // continues until the composition scope is cancelled.
                    coroutineScope.launch {
                        while (!adapter.isEnabled) {
                            delay(1000)
                        }
                        // The new screen goes on top of this one, which stays on the back stack.
                        // Its Bluetooth button then takes the already-enabled branch.
                        navigator.push(
                            SolroFenVerifyScreen(
                                screen.orderNumber,
                                screen.boxId
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Any exception, such as a SecurityException thrown by enable(), is only
                    // printed, and the screen stays as it was.
                    e.printStackTrace()
                }
            }
        }
    }
}
