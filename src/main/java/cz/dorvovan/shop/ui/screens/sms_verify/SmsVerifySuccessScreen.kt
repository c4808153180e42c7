/*
 * Shows the success step of an SMS verification flow as a Voyager screen with a close icon, a
 * success image, a title and body text. On first composition it looks up SmsVerifyViewModel
 * through a delegating factory assembled from a Hilt entry point. It then launches emitVerified
 * with the repository instance and tag on the repository's own scope, and submits CloseScreen
 * after 1500 ms. Effects submitted to the view model come back through HandleActions, which pops,
 * dismisses or pushes sibling screens carrying the same tag. Only the tag goes into a Parcel, so a
 * restored screen rebuilds from it alone.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cz.dorvovan.shop.R
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.compose2.KeyedScreen
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import dagger.hilt.EntryPoints
import unnamed.getComponentActivity
import cz.dorvovan.core.translations.R as TranslationsR

/**
 * The tag is handed to every screen pushed from here and is the only value writeToParcel stores.
 */
class SmsVerifySuccessScreen(val tag: String) : KeyedScreen() {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException with this message when no owner is provided in
        // the composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Hilt view model created through the activity's entry point
        val viewModel = remember(SmsVerifyViewModel::class.java) {
            // The lifecycle owner must also supply a default factory; if it doesn't,
            // requireNotNull throws IllegalArgumentException before any view model is built.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // EntryPoints.get needs the activity's Hilt component to expose
            // DelegateFactoryProvider; factoryParts yields the keys and component builder used
            // next.
            val internalFactoryFactory = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // The entry point's keys and component builder are combined with the default factory,
            // which is passed in as the delegate.
            val factory = DelegatingViewModelFactory(internalFactoryFactory.keys, delegateFactory, internalFactoryFactory.componentBuilder)
            // The default owner's creation extras are passed through, so the factory receives the
            // same extras the default one would.
            ViewModelProvider(viewModelStore, factory, defaultFactoryOwner.defaultViewModelCreationExtras)
                .get(SmsVerifyViewModel::class.java)
        }

        val dismissHandler = LocalDismissHandler.current
        // Closes the screen automatically after a short delay
        LaunchedEffect("autoclose") {
            val repository = SmsVerifyRepository.instance
            // Launched on the repository's scope rather than the effect's, so this emission is not
            // tied to this composition and continues after the effect is cancelled.
            SmsVerifyRepository.scope.launch { emitVerified(repository, tag) }
            delay(1500)
            viewModel.submitAction(SmsVerifyViewModel.Effect.CloseScreen)
        }

        val navigator = LocalNavigator.currentOrThrow
        // The first lambda parameter is ignored, and the when covers each effect case listed in
        // SmsVerifyViewModel.Effect.
        viewModel.HandleActions { _, action ->
            when (action) {
                SmsVerifyViewModel.Effect.NavigateBack -> navigator.pop()
                // dismissHandler is nullable, so with no handler provided, CloseScreen does
                // nothing here.
                SmsVerifyViewModel.Effect.CloseScreen -> dismissHandler?.dismiss()

                SmsVerifyViewModel.Effect.GoFailed -> navigator.push(SmsVerifyFailedScreen(tag = tag))
                SmsVerifyViewModel.Effect.GoNotWorking -> navigator.push(SmsVerifyNotWorkingScreen(tag = tag))
                // Pushing GoSuccess creates a fresh instance of this screen, which starts its own
                // 1500 ms auto-close timer.
                SmsVerifyViewModel.Effect.GoSuccess -> navigator.push(SmsVerifySuccessScreen(tag = tag))
            }
        }

        Box(
            modifier = Modifier,
        ) {
            // The clickable modifier sits before padding, so the touch area is 16 + 24 + 16 = 56
            // dp square, not just the 24 dp glyph.
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable { viewModel.submitAction(SmsVerifyViewModel.Effect.CloseScreen) }
                    .padding(16.dp)
                    .size(24.dp),
                tint = colorResource(id = R.color.colorControlNormal)
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .size(36.dp),
                    bitmap = ImageBitmap.imageResource(id = R.drawable.ic_success_card_verify),
                    contentDescription = ""
                )
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 32.dp),
                    text = stringResource(id = TranslationsR.string.customer_verify_success_title),
                    color = colorResource(id = R.color.text_color_primary),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600
                )
                Text(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 32.dp)
                        .padding(bottom = 24.dp),
                    text = stringResource(id = TranslationsR.string.customer_verify_success_text),
                    color = colorResource(id = R.color.text_color_primary),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
            }
        }
    }

    override val screenName: String = "SmsVerifySuccessScreen"

    /**
     * The flags argument is unused, and createFromParcel must read the values back in this same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SmsVerifySuccessScreen> {
        override fun createFromParcel(parcel: Parcel): SmsVerifySuccessScreen {
            // The !! throws NullPointerException if the string read at this position is null; tag
            // is non-null String, so a parcel from writeToParcel holds a value.
            return SmsVerifySuccessScreen(parcel.readString()!!)
        }

        /**
         * The array starts filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<SmsVerifySuccessScreen?> {
            return arrayOfNulls(size)
        }
    }
}
