/*
 * A Compose screen where the user enters a pickup code for an order, with the code length taken
 * from a remotely refreshed config. The code input state, the `sent` flag and the dialog state are
 * created here and passed into `PickupCodeItem` and `PickupCodeContent`, which render the input
 * and submit it. Actions from the activity-scoped `SolroFenViewModel` either push
 * `SolroFenVerifyScreen`, fill the code from a loaded pickup, or open an error dialog.
 * Pull-to-refresh re-sends the `email` value as a hash while the code is incomplete. The screen is
 * `Parcelable`, so its three optional strings survive being saved and restored.
 */
package solrofen

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.zIndex
import androidx.lifecycle.ViewModelProvider
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.WhiteAlertDialog
import cz.dorvovan.base.ui.widgets.rememberCodeInputState
import cz.dorvovan.core.firebase_config.models.box.SolroFenConfig
import cz.dorvovan.core.translations.R as TranslationsR
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.box.BoxEvent
import cz.dorvovan.shop.ui.screens.box.BoxAction
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import coil.compose.rememberAsyncImagePainter
import unnamed.getComponentActivity
import cafe.adriel.voyager.navigator.LocalNavigator
import androidx.compose.runtime.getValue
import cafe.adriel.voyager.navigator.currentOrThrow
import actions.OrderIdentifier
import app.compose2.KeyedScreen
import kotlin.text.isNullOrBlank

/**
 * All three arguments may be null; they are written to and read back from the parcel in the order
 * orderNumber, pin, email.
 */
class SolroFenFillInfoScreen(
    val orderNumber: String? = null,
    val pin: String? = null,
    val email: String? = null,
) : KeyedScreen(), Parcelable {
    override val screenName: String
        get() = "SolroFenFillInfoScreen"

    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in `CREATOR.createFromParcel`, or the values come
     * back in the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(orderNumber)
            writeString(pin)
            writeString(email)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        val activity = LocalContext.current.getComponentActivity()
        val context = LocalContext.current
        // The view model is taken from the activity's `ViewModelProvider`, so this screen gets the
        // same instance as anything else in that activity that requests it. `remember` keeps the
        // lookup to the first composition.
        val viewModel = remember(SolroFenViewModel::class.java) {
            ViewModelProvider(activity)[SolroFenViewModel::class.java]
        }
        val softwareKeyboardController = LocalSoftwareKeyboardController.current
        val navigator = LocalNavigator.currentOrThrow
        // The refresh flow is built once inside `remember`, so recomposition keeps collecting the
        // same flow instead of starting a new one.
        val firebaseConfig = remember {
            val configManager = viewModel.firebaseConfigManager
            configManager.createRefreshFlow { configManager.getSolroFenConfig() }
        }
        // Until the config arrives, SolroFenConfig.Default supplies the values, including the pin
        // size used for codeLength.
        val config by firebaseConfig.collectAsState(initial = SolroFenConfig.Default)

        // `codeLength` follows the config, so it can change after the first composition once the
        // real config replaces the default.
        val codeLength = config.pinSize
        val codeInput = rememberCodeInputState(length = codeLength)
        // `sent` starts true only when a pin was passed and its length equals the current code
        // length, e.g. pin "1234" with pinSize 4 gives true, "123" gives false. The value is keyed
        // on pin and orderNumber, not on codeLength, and `rememberSaveable` keeps it across
        // recreation.
        val sent = rememberSaveable(pin, orderNumber) {
            mutableStateOf(pin != null && codeLength == pin.count())
        }
        val showDialogState = remember { mutableStateOf<Pair<String, String>?>(null) }

        // The handler receives each view-model action; only `DataUpdated` and `PickupLoaded`
        // change this screen.
        viewModel.HandleActions { _, it ->
            when (it) {
                is BoxAction.DataUpdated -> when (val data = it.data) {
                    is OrderIdentifier.OrderNumber -> navigator.push(
                        SolroFenVerifyScreen(
                            orderNumber = data.orderNumber,
                            boxId = pin
                        )
                    )
                    is OrderIdentifier.OrderHash -> {
                        // With a hash, the dialog shows the hash as title and the check-order
                        // message as text. With a null hash, the state becomes null and any open
                        // dialog closes.
                        showDialogState.value = data.hash?.let { hash ->
                            hash to context.getString(TranslationsR.string.check_order_number_and_pin)
                        }
                    }
                }
                is BoxAction.PickupLoaded -> {
                    // A loaded pin is cut to the input length before it fills the boxes, e.g.
                    // "123456" with length 4 becomes "1234". A null result opens the no-internet
                    // dialog instead.
                    it.pinAndOrderNumber?.let { pinAndOrderNumber ->
                        codeInput.chars.value =
                            pinAndOrderNumber.pin.take(codeInput.length).toCharArray()
                        // Clearing `sent` before submitting means a later `PickupLoaded` fills the
                        // code without submitting it again.
                        if (sent.value) {
                            sent.value = false
                            viewModel.submitAction(BoxEvent.PinSubmitted(codeInput.text().value))
                        }
                    } ?: run {
                        showDialogState.value = context.getString(TranslationsR.string.no_internet_title) to
                                context.getString(TranslationsR.string.no_internet_text)
                    }
                }
                else -> {}
            }
        }

        // The view model's loading flow is collected and handed to `PickupCodeContent` as
        // `isSubmitEnabled`.
        val loadingFlow = remember { viewModel.loading }
        val isSubmitEnabled = loadingFlow.collectAsState()

        val listState = rememberLazyListState()
        // Pulling down reloads the order by its hash while the code is not filled in yet.
        val refreshState = rememberPullRefreshState(refreshing = false, onRefresh = {
            if (codeInput.text().value.length != codeLength) {
                // Only a non-blank `email` triggers a reload; it is sent as the hash of
                // `BoxEvent.HashReceived`.
                email?.takeIf { it.isNotBlank() }?.let { hash ->
                    viewModel.submitAction(BoxEvent.HashReceived(hash = hash))
                }
            }
        })

        // Pulling is enabled under the same conditions that `onRefresh` checks: the code is
        // shorter or longer than `codeLength` and `email` is not blank.
        Box(
            modifier = Modifier.pullRefresh(
                state = refreshState,
                enabled = codeInput.text().value.length != codeLength && !email.isNullOrBlank()
            )
        ) {
            // `refreshing` is always false, so the indicator only shows during the pull gesture
            // and never stays spinning. `zIndex(1f)` draws it above the list.
            PullRefreshIndicator(
                refreshing = false,
                state = refreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .zIndex(1f)
            )
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                item { SolroFenFillInfoHeader() }

                item {
                    // `PickupCodeItem` returns a function that is called at once with the item
                    // scope. It shares `codeInput` and `sent` with this screen.
                    PickupCodeItem(
                        actions = this@SolroFenFillInfoScreen,
                        codeInput = codeInput,
                        pinLength = codeLength,
                        viewModel = viewModel,
                        sent = sent,
                        listState = listState
                    )(this)
                }
                item {
                    // Receives the same `codeInput` and the collected loading state; the screen
                    // itself is passed as the actions target.
                    PickupCodeContent(
                        codeInput,
                        codeLength,
                        softwareKeyboardController,
                        viewModel,
                        this@SolroFenFillInfoScreen,
                        isSubmitEnabled,
                        context
                    )(this)
                }
            }
        }

        // The dialog is shown while the state holds a title and message pair. Both dismissal and
        // the button set the state back to null, which removes the dialog.
        showDialogState.value?.let { (title, message) ->
            WhiteAlertDialog(
                modifier = Modifier,
                onDismissRequest = { showDialogState.value = null },
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = true
                ),
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Image(
                            painter = rememberAsyncImagePainter(R.drawable.ic_notification_error),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(top = 16.dp)
                                .size(36.dp)
                        )
                        Text(
                            modifier = Modifier.padding(top = 8.dp),
                            text = title,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            color = colorResource(R.color.text_color_primary),
                            textAlign = TextAlign.Center
                        )
                        Text(
                            modifier = Modifier.padding(top = 8.dp),
                            text = message,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.W400,
                            color = colorResource(R.color.text_color_primary),
                            textAlign = TextAlign.Center
                        )
                        ActionButton(
                            modifier = Modifier
                                .padding(top = 16.dp, bottom = 16.dp)
                                .height(40.dp),
                            text = stringResource(id = TranslationsR.string.i_understand),
                            onClick = { showDialogState.value = null }
                        )
                    }
                }
            )
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SolroFenFillInfoScreen> {
            override fun createFromParcel(parcel: Parcel) = SolroFenFillInfoScreen(
                orderNumber = parcel.readString(),
                pin = parcel.readString(),
                email = parcel.readString()
            )

            // Returns an array of nulls of the requested size, as `Parcelable.Creator` expects.
            override fun newArray(size: Int): Array<SolroFenFillInfoScreen?> = arrayOfNulls(size)
        }
    }
}
