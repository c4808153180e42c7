/*
 * Shows a scrolling screen for opening a box for one order: a title, instructions, optional HTML
 * highlight, a looping animation, an open button and help text. The view model is shared at
 * activity scope and supplies three things: whether the button is enabled, the help text, and
 * actions that can raise a message dialog. The button starts either a Bluetooth open or an order
 * verification, depending on which OpenType singleton the screen holds. The screen is Parcelable,
 * so its constructor arguments can be written out and rebuilt. The parcel read order must match
 * writeToParcel, and OpenType must deserialize back to the same singleton objects.
 */
package solrofen

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.ViewModelProvider
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.HtmlText
import cz.dorvovan.base.ui.widgets.WhiteAlertDialog
import cz.dorvovan.shop.R
import cz.dorvovan.shop.ui.screens.box.BoxAction
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import app.info.ThemeStates
import app.ui.insets.addStatusBarSpacer
import androidx.compose.ui.res.painterResource
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.solrofen.message.SolroFenMessage
import app.compose2.KeyedScreen
import ui.text.SolroFenHelp
import ui.text.TitleText
import unnamed.getComponentActivity
import java.io.Serializable

/**
 * orderNumber is passed to every view model call the button makes. highlight, when not null, is
 * rendered as HTML both on the screen and inside the dialog.
 */
class SolroFenReadyToOpenScreen(
    val orderNumber: String,
    val subtitle: String?,
    val openType: OpenType,
    val highlight: String?,
) : KeyedScreen(), Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. orderNumber uses !!, so a
     * parcel holding a null string there throws instead of building the screen.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as OpenType,
        parcel.readString(),
    )

    override val screenName: String = "SolroFenReadyToOpenScreen"

    @Composable
    override fun Content() {
        val scrollState = rememberScrollState()
        val modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)

        val ctx = LocalContext.current
        val activity = ctx.getComponentActivity()
        // Getting the view model from the activity's ViewModelProvider gives every screen in that
        // activity the same instance. remember keeps the lookup from repeating on each
        // recomposition.
        val vm = remember(SolroFenViewModel::class.java) { ViewModelProvider(activity)[SolroFenViewModel::class.java] }
        val coroutineScope = rememberCoroutineScope()
        // remember keeps the same flow object across recompositions, so collectAsState does not
        // restart collection.
        val buttonEnabled by remember { vm.buttonEnabledFlow }.collectAsState()
        // Holds the message to show in the dialog; null means no dialog is shown.
        var showPermissionDialog by remember { mutableStateOf<SolroFenMessage?>(null) }
        // Only OpenTypeChangedFalse changes state here. For example, isOpen = true selects the
        // ORDER message and isOpen = false selects the ERROR message, and either one opens the
        // dialog below. Other actions are ignored by this handler.
        vm.HandleActions { _, action ->
            if (action is BoxAction.OpenTypeChangedFalse) {
                showPermissionDialog = if (action.isOpen) SolroFenMessage.OrderMessage.ORDER else SolroFenMessage.ErrorMessage.ERROR
            }
        }

        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            addStatusBarSpacer()
            var modifierTitle = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp)
            // When the secondary theme state is enabled, tapping the title opens the ORDER dialog
            // directly, without any view model action. clickable is chained after padding, so the
            // tap area excludes the padding.
            if (ThemeStates.secondaryState.isEnabled()) {
                modifierTitle = modifierTitle.clickable(onClick = { showPermissionDialog = SolroFenMessage.OrderMessage.ORDER })
            }
            TitleText(
                modifierTitle,
                stringResource(cz.dorvovan.core.translations.R.string.open_box),
            )
            Text(
                stringResource(id = cz.dorvovan.core.translations.R.string.box_pickup_ready_to_open_info),
                modifier = Modifier.padding(start = 24.dp, top = 8.dp, end = 24.dp),
                color = Palette.textPrimary,
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                textAlign = TextAlign.Center,
            )
            // The highlight block is skipped entirely when there is no highlight, so no empty
            // spacing is left.
            if (highlight != null) {
                HtmlText(
                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                    html = highlight,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center,
                    color = Palette.textPrimary,
                )
            }
            // composition.value stays null until the raw resource has loaded. Int.MAX_VALUE
            // iterations keeps the animation looping for as long as the screen is shown.
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.box_pickup_open))
            val progress by animateLottieCompositionAsState(
                composition = composition.value,
                iterations = Int.MAX_VALUE,
            )
            // weight with fill = false lets the animation take leftover column space without being
            // stretched to fill it. heightIn then clamps its height to between 136 and 240 dp.
            LottieAnimation(
                composition = composition.value,
                progress = progress,
                modifier = Modifier.weight(1f, fill = false).heightIn(min = 136.dp, max = 240.dp),
                contentScale = ContentScale.Inside,
            )
            val modifierButton =
                Modifier.fillMaxWidth().padding(start = 32.dp, top = 24.dp, end = 33.dp, bottom = 32.dp).height(40.dp)
            // The button is disabled whenever buttonEnabledFlow emits false. onClick compares
            // openType with ==; this matches after a parcel round trip only because readResolve
            // returns the singleton. An OpenType that matches none of the branches does nothing on
            // click.
            ActionButton(
                modifier = modifierButton,
                text = stringResource(id = cz.dorvovan.core.translations.R.string.open_box),
                disabled = !buttonEnabled,
                onClick = {
                    if (openType == OpenType.DefaultOpenType) {
                        // openBoxViaBluetooth runs on the IO dispatcher, while verifyOrder below stays on
                        // the composition scope's dispatcher.
                        coroutineScope.launch(Dispatchers.IO) {
                            vm.openBoxViaBluetooth(orderNumber, openType)
                        }
                    } else if (openType == OpenType.SecondaryOpenType) {
                        coroutineScope.launch {
                            vm.verifyOrder(orderNumber, openType)
                        }
                    } else if (openType == OpenType.TertiaryOpenType) {
                    }
                },
            )

            // The stored state is read through a property delegate, so a change to it recomposes
            // this part and updates the phone shown in the help text.
            val helpText by vm.observeStoredState()
            SolroFenHelp(
                modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 40.dp),
                phone = helpText,
            )
            // currentOrThrow throws if no navigator is provided to this composition, and it is
            // only read while a dialog is showing.
            showPermissionDialog?.let { messageInfo ->
                val navigator = LocalNavigator.currentOrThrow
                WhiteAlertDialog(
                    modifier = Modifier,
                    properties = DialogProperties(
                        dismissOnBackPress = true,
                        dismissOnClickOutside = true
                    ),
                    onDismissRequest = {
                        coroutineScope.launch {
                            // Dismissing by back press or an outside tap runs the same effect as
                            // the dialog button. The effect is built from the current message and
                            // navigator and invoked with the launched coroutine's scope.
                            ApplyPredicateEffect(messageInfo, navigator)(this)
                        }
                    },
                    content = {
                        Column(
                            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // Icon, title, text and button label all come from resource ids on
                            // messageInfo, so ORDER and ERROR differ only in those resources.
                            Image(
                                painter = painterResource(messageInfo.iconRes),
                                contentDescription = "",
                                modifier = Modifier.padding(top = 16.dp).size(36.dp),
                            )
                            Text(
                                stringResource(messageInfo.titleRes),
                                modifier = Modifier.padding(top = 8.dp),
                                color = colorResource(R.color.text_color_primary),
                                fontSize = 18.sp,
                                fontWeight = FontWeight.W600,
                                textAlign = TextAlign.Center,
                            )
                            Text(
                                stringResource(messageInfo.textRes),
                                modifier = Modifier.padding(top = 8.dp),
                                color = colorResource(R.color.text_color_primary),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.W400,
                                textAlign = TextAlign.Center,
                            )
                            // The dialog repeats the same highlight shown on the screen, using
                            // identical styling.
                            if (highlight != null) {
                                HtmlText(
                                    modifier = Modifier.padding(start = 24.dp, top = 24.dp, end = 24.dp),
                                    html = highlight,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.W600,
                                    textAlign = TextAlign.Center,
                                    color = Palette.textPrimary,
                                )
                            }
                            val modifierBtn = Modifier.padding(top = 16.dp, bottom = 16.dp).height(40.dp)
                            ActionButton(
                                modifier = modifierBtn,
                                text = stringResource(messageInfo.buttonRes),
                                onClick = {
                                    coroutineScope.launch {
                                        // Same effect as onDismissRequest, so the button and
                                        // dismissal behave identically.
                                        ApplyPredicateEffect(messageInfo, navigator)(this)
                                    }
                                },
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * The write order of orderNumber, subtitle, openType and highlight must stay in step with the
     * Parcel constructor. openType goes through Java serialization rather than a string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(orderNumber)
        out.writeString(subtitle)
        out.writeSerializable(openType)
        out.writeString(highlight)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Serializable so that writeSerializable can store the open type. The Kotlin objects below are
     * the only implementations in this document.
     */
    interface OpenType: Serializable {

        /**
         * Each readResolve returns the existing object, so a deserialized value is the same
         * instance. Without it, the == checks in the button's onClick would fail after restore.
         */
        object DefaultOpenType: OpenType { private fun readResolve(): Any = DefaultOpenType }
        object TertiaryOpenType: OpenType { private fun readResolve(): Any = TertiaryOpenType }
        object SecondaryOpenType: OpenType { private fun readResolve(): Any = SecondaryOpenType }
    }

    /**
     * A companion named CREATOR becomes a static CREATOR field on the class, which is where
     * Android looks for a Parcelable creator.
     */
    companion object CREATOR : Parcelable.Creator<SolroFenReadyToOpenScreen> {
        override fun createFromParcel(parcel: Parcel): SolroFenReadyToOpenScreen {
            return SolroFenReadyToOpenScreen(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; Android fills it in when
         * reading typed arrays.
         */
        override fun newArray(size: Int): Array<SolroFenReadyToOpenScreen?> {
            return arrayOfNulls(size)
        }
    }
}
