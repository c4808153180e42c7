/*
 * Renders a verification-failed screen with a close icon, an image, a title and a button labelled
 * with the send-new-code string. Content first obtains an SmsVerifyViewModel through a delegating
 * factory assembled from the activity's Hilt entry point. Both clickable elements only submit
 * effects to that view model, and HandleActions maps each effect back to a navigator call or the
 * dismiss handler. The tag given to this screen is passed unchanged to every screen pushed from
 * here.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.shop.R
import kotlinx.parcelize.Parcelize
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import unnamed.getComponentActivity

/**
 * Parcelize makes the screen Parcelable with tag as its only constructor property, so tag is part
 * of the saved screen state.
 */
@Parcelize
class SmsVerifyFailedScreen(private val tag: String): KeyedScreen() {

    /**
     * The name is a constant, so every instance reports the same value regardless of tag.
     */
    override val screenName: String
        get() = "SmsVerifyFailedScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException when no owner is provided, so this screen
        // cannot render without a ViewModelStoreOwner in scope.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // View model created through the activity's injected factory, scoped to the current store owner
        val viewModel = remember(SmsVerifyViewModel::class.java) {
            // requireNotNull throws IllegalArgumentException when the lifecycle owner cannot
            // supply a default factory and creation extras.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The entry point is read from the activity found through the context, and its
            // factoryParts supply the keys and component builder the delegating factory needs.
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            val factory = DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder)
            // ViewModelProvider returns the instance already held in viewModelStore for this class
            // and creates one through the factory only on the first request.
            ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
                .get(SmsVerifyViewModel::class.java)
        }
        val navigator = LocalNavigator.currentOrThrow
        val dismissHandler = LocalDismissHandler.current

        // The first lambda parameter is ignored; each branch reacts only to the effect value.
        viewModel.HandleActions { _, event ->
            when (event) {
                SmsVerifyViewModel.Effect.NavigateBack -> navigator.pop()
                // dismissHandler is nullable, so CloseScreen does nothing when no handler is
                // provided.
                SmsVerifyViewModel.Effect.CloseScreen -> dismissHandler?.dismiss()
                // GoFailed pushes another instance of this same screen with the same tag on top of
                // the current one.
                SmsVerifyViewModel.Effect.GoFailed -> navigator.push(SmsVerifyFailedScreen(tag))
                SmsVerifyViewModel.Effect.GoNotWorking -> navigator.push(SmsVerifyNotWorkingScreen(tag))
                SmsVerifyViewModel.Effect.GoSuccess -> navigator.push(SmsVerifySuccessScreen(tag))
            }
        }

        Box {
            // Aligned to the Box's top end, the icon overlaps the column. Because clickable comes
            // before padding, the touch area includes the padding: 24dp plus 16dp on each side
            // gives 56dp.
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
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The empty contentDescription leaves the image without a spoken label.
                Image(
                    bitmap = ImageBitmap.imageResource(R.drawable.ic_notification_card_verify),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .size(36.dp)
                )
                Text(
                    text = stringResource(string.customer_verify_failed_title),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.W600,
                    color = colorResource(id = R.color.text_color_primary),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .padding(horizontal = 32.dp)
                )

                // The button submits NavigateBack, so it pops back to the previous screen instead
                // of sending anything itself.
                ActionButton(
                    modifier = Modifier
                        .padding(top = 16.dp, bottom = 24.dp)
                        .padding(horizontal = 16.dp),
                    text = stringResource(string.send_new_code),
                    onClick = { viewModel.submitAction(SmsVerifyViewModel.Effect.NavigateBack) }
                )
            }
        }
    }
}
