/*
 * Shows a four-digit SMS verification screen: it asks for a new code each time the screen starts,
 * collects the digits typed by the user and sends them to SmsVerifyViewModel. The view model
 * reports back through effects, which this screen turns into navigation, either popping the stack,
 * dismissing the host, or pushing the success, not-working or failed screen with the same tag. The
 * view model's loading flow drives the button spinner. The screen is Parcelable, and only the tag
 * is saved and restored.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.base.ui.widgets.CodeInput
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.rememberCodeInputState
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.drawable
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import unnamed.getComponentActivity

/**
 * The tag is handed unchanged to every follow-up screen. It is the only state that survives
 * parcelling.
 */
class SmsVerifyScreen(
    private val tag: String,
) : KeyedScreen() {
    override val screenName: String
        get() = "SmsVerifyGenerateAndVerifyScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException when no owner is provided, so the screen
        // cannot render outside a ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is created through the activity's injected factory, keyed by its class.
        val viewModel: SmsVerifyViewModel =
            remember(SmsVerifyViewModel::class) {
                // The lifecycle owner must supply both a default factory and default creation
                // extras. If it does not, the safe cast yields null and requireNotNull throws
                // IllegalArgumentException.
                val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                    "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                }
                val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                    "$viewModelStoreOwner is null or have a null viewModelStore"
                }
                val activity = context.getComponentActivity()
                val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
                // The factory parts come from a Hilt entry point on the activity, so the context
                // must resolve to a ComponentActivity.
                val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                    .factoryParts()
                // The injected keys and component builder are combined with the default factory,
                // which is passed as the delegate.
                val factory = DelegatingViewModelFactory(
                    factoryParts.keys,
                    delegateFactory,
                    factoryParts.componentBuilder,
                )
                ViewModelProvider(viewModelStore, factory, defaultFactoryOwner.defaultViewModelCreationExtras)
                    .get(SmsVerifyViewModel::class.java)
            }
        // This may be null. In that case the CloseScreen effect below does nothing.
        val actionButtonController =
            LocalDismissHandler.current
        val keyboardController = LocalSoftwareKeyboardController.current
        // Four slots, which matches the four-digit code the button checks for.
        val codeInputState = rememberCodeInputState(length = 4)
        // Wrapping the flow in remember keeps collectAsState bound to the same flow across
        // recompositions.
        val sendingSms by remember { viewModel.loading }.collectAsState()

        fun resendSms() {
            viewModel.submitAction(SmsVerifyViewModel.Event.GenerateAndSendCode)
        }

        // Because the code is generated on start and not on first composition alone, returning to
        // a started screen can trigger another SMS.
        LifecycleEffect(onStarted = ::resendSms)

        val navigator = LocalNavigator.currentOrThrow

        // Every push passes the same tag, so the follow-up screens act on the same item.
        viewModel.HandleActions { _, effect ->
            when (effect) {
                SmsVerifyViewModel.Effect.NavigateBack -> navigator.pop()
                SmsVerifyViewModel.Effect.CloseScreen -> actionButtonController?.dismiss()
                SmsVerifyViewModel.Effect.GoSuccess -> navigator.push(SmsVerifySuccessScreen(tag))
                SmsVerifyViewModel.Effect.GoNotWorking -> navigator.push(SmsVerifyNotWorkingScreen(tag))
                SmsVerifyViewModel.Effect.GoFailed -> navigator.push(SmsVerifyFailedScreen(tag))
            }
        }

        Box {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable {
                        // The icon does not dismiss anything itself. It passes CloseScreen to the
                        // view model, and the actual dismiss call lives in the effect handler
                        // above.
                        viewModel.submitAction(SmsVerifyViewModel.Effect.CloseScreen)
                    }
                    .padding(16.dp)
                    .size(24.dp),
            )

            // The close icon is drawn before the column inside the Box and is aligned TopEnd, so
            // it sits in the corner above the column's top padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top

            ) {
                Image(
                    bitmap = ImageBitmap.imageResource(drawable.ic_notification_card_verify),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            top = 16.dp,
                        )
                        .size(36.dp),
                )
                Text(
                    text = stringResource(string.customer_verify_title),
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                        )
                        .padding(
                            horizontal = 32.dp,
                        ),
                    color = colorResource(color.text_color_primary),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 18.sp,
                )
                Text(
                    text = stringResource(string.customer_verify_text),
                    modifier = Modifier
                        .padding(
                            top = 8.dp,
                        )
                        .padding(
                            horizontal = 32.dp,
                        ),
                    color = colorResource(color.text_color_primary),
                    fontWeight = FontWeight.Normal,
                    fontSize = 14.sp,
                )

                // The padding applies 12dp vertically and then another 12dp on top, which gives
                // 24dp above the field and 12dp below it around a fixed 36dp height.
                CodeInput(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            horizontal = 32.dp,
                            vertical = 12.dp
                        )
                        .padding(top = 12.dp)
                        .height(36.dp),
                    state = codeInputState,
                    textColor = Palette.textPrimary,
                    32.sp,
                    true,
                    true,
                )

                // The code counts as incomplete as soon as any slot holds a non-digit. For
                // example, "12" followed by two unfilled slots keeps the button disabled. An empty
                // chars list would make all() return true and enable it.
                val isCodeIncomplete = !codeInputState.chars.value.all { it.isDigit() }

                // The keyboard is hidden before the code is submitted. While loading is true the
                // button shows its loading state, whether the view model is sending a code or
                // checking one.
                ActionButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 12.dp,
                        )
                        .padding(bottom = 24.dp)
                        .padding(horizontal = 32.dp),
                    text = stringResource(string.verify_and_use_card),
                    isLoading = sendingSms,
                    disabled = isCodeIncomplete,
                    onClick = {
                        keyboardController?.hide()
                        viewModel.submitAction(SmsVerifyViewModel.Event.SubmitCode(codeInputState.text().value))
                    }

                )
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Only the tag is written. createFromParcel must read fields back in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tag)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SmsVerifyScreen> = object : Parcelable.Creator<SmsVerifyScreen> {
            // The !! throws a NullPointerException if the parcel holds a null string at this
            // position. A tag written by writeToParcel is never null.
            override fun createFromParcel(parcel: Parcel): SmsVerifyScreen = SmsVerifyScreen(parcel.readString()!!)

            // This returns an array of the requested size, filled with nulls, as the
            // Parcelable.Creator contract requires.
            override fun newArray(size: Int): Array<SmsVerifyScreen?> = arrayOfNulls(size)
        }
    }
}
