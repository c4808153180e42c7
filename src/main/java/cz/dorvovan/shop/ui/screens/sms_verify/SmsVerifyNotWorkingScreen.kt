/*
 * Shows the screen for when SMS verification is not working: a close icon, an illustration, a
 * title, an explanation and a contact-support button. It gets SmsVerifyViewModel from the current
 * ViewModelStore, using a DelegatingViewModelFactory built from the activity's Hilt entry point.
 * Effects received through HandleActions are turned into pops, pushes or a dismiss, and every
 * pushed screen carries the same tag. Both the close icon and the support button submit
 * CloseScreen, and the button also swaps the top screen for the contact info content.
 */
package cz.dorvovan.shop.ui.screens.sms_verify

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
import cz.dorvovan.eshop.cg.ui.ContentScreen
import cz.dorvovan.eshop.cg.ui.ContentStaticInfo
import cz.dorvovan.shop.R.color
import cz.dorvovan.shop.R.drawable
import cz.dorvovan.shop.ui.screens.sms_verify.SmsVerifyViewModel.Effect
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import unnamed.getComponentActivity
import kotlinx.parcelize.Parcelize
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.compose2.KeyedScreen

@Parcelize
class SmsVerifyNotWorkingScreen(val tag: String) : KeyedScreen() {

    /**
     * The name is a constant that ignores tag, so instances with different tags report the same
     * screen name.
     */
    override val screenName: String
        get() = "SmsVerifyNotWorkingScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when nothing up the composition provides a
        // ViewModelStoreOwner, so the screen must be hosted where one exists.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Resolve the view model through the activity's entry point factories
        val viewModel = remember(SmsVerifyViewModel::class.java) {
            // The remember key is a class constant, so this block runs once while the screen stays
            // in composition. ViewModelProvider then returns the instance already held in the
            // store rather than building a new one. A lifecycle owner that lacks
            // HasDefaultViewModelProviderFactory makes requireNotNull throw
            // IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The entry point is read from the activity found through the context, so that
            // activity must be able to serve DelegateFactoryProvider. Its keys and component
            // builder go to DelegatingViewModelFactory together with the owner's default factory,
            // and the owner's default creation extras go to ViewModelProvider.
            val factories = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factories.keys, delegateFactory, factories.componentBuilder),
                factoryOwner.defaultViewModelCreationExtras,
            ).get(SmsVerifyViewModel::class.java)
        }
        // currentOrThrow fails when the screen is not inside a Voyager navigator.
        val navigator = LocalNavigator.currentOrThrow
        val combinedNavigator = rememberCombinedNavigator()
        val dismissHandler = LocalDismissHandler.current
        // GoNotWorking pushes another instance of this same screen with the same tag on top of the
        // current one. CloseScreen uses a safe call, so with no dismiss handler provided nothing
        // happens.
        viewModel.HandleActions { _, effect ->
            when(effect) {
                Effect.NavigateBack -> navigator.pop()
                Effect.CloseScreen -> dismissHandler?.dismiss()
                Effect.GoFailed -> navigator.push(SmsVerifyFailedScreen(tag))
                Effect.GoNotWorking -> navigator.push(SmsVerifyNotWorkingScreen(tag))
                Effect.GoSuccess -> navigator.push(SmsVerifySuccessScreen(tag))
            }
        }
        Box(
            modifier = Modifier,
        ) {
            Icon(
                imageVector = Icons.Rounded.Close,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clickable {
                        // The close icon has no content description, so accessibility services get
                        // no label for it.
                        viewModel.submitAction(Effect.CloseScreen)
                    }
                    .padding(16.dp)
                    .size(24.dp),
                tint = colorResource(id = color.colorControlNormal),
            )
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty content description marks the image as having no text for
                // accessibility.
                Image(
                    bitmap = ImageBitmap.imageResource(id = drawable.ic_notification_card_verify),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .size(36.dp),
                )
                Text(
                    text = stringResource(
                        id = string.customer_verify_not_working_title,
                    ),
                    modifier = Modifier.padding(top = 8.dp).padding(horizontal = 32.dp),
                    color = colorResource(id = color.text_color_primary),
                    fontWeight = FontWeight.W600,
                    fontSize = 18.sp,
                )
                Text(
                    text = stringResource(
                        id = string.customer_verify_not_working_text,
                    ),
                    modifier = Modifier.padding(top = 8.dp).padding(horizontal = 32.dp),
                    color = colorResource(id = color.text_color_primary),
                    fontWeight = FontWeight.W400,
                    fontSize = 14.sp,
                )
                // The click first submits CloseScreen, which can reach the dismiss handler, and
                // then replaces the top screen with the contact info content, both in the same
                // click.
                ActionButton(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                    text = stringResource(
                        id = string.contact_support,
                    ),
                    onClick = {
                        viewModel.submitAction(Effect.CloseScreen)
                        combinedNavigator.replaceTop(ContentScreen(ContentStaticInfo.ContactInfo))
                    }
                )
            }
        }
    }
}
