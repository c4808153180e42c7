/*
 * Defines a parcelable, keyed Compose screen that carries six delivery address strings and renders
 * a lazy list driven by a view model. Content resolves EditDeliveryAddressViewModel from the
 * current view model store through a DelegatingViewModelFactory built from Hilt entry point parts.
 * It then passes the view model to providePresenter, whose block receives each
 * EditDeliveryAddressRenderData. Inside that block a SubmitInvoiceAction is remembered and
 * registered through KeyedDisposableEffect, and a DeliveryAddressSectionContent builder feeds the
 * LazyColumn. writeToParcel and CREATOR must keep the same field order so that a restored screen
 * gets each value back in the right property.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen
import unnamed.getComponentActivity
import app.viewmodel.DelegateFactoryProvider
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.eshop.checkout.presenter.EditDeliveryAddressViewModel
import cz.dorvovan.eshop.checkout.presenter.models.EditDeliveryAddressRenderData
import presenter2.providePresenter
import ui.compose.effects.KeyedDisposableEffect

class EditDeliveryAddressScreen(
    val deliveryFirstName: String,
    val deliveryLastName: String,
    val deliveryPhone: String,
    val deliveryStreet: String,
    val deliveryCity: String,
    val deliveryPostal: String,
) : KeyedScreen(), Parcelable {

    /**
     * Fixed name for this screen; it does not change with the address values.
     */
    override val screenName: String = "EditDeliveryAddressScreen"

    @Composable
    override fun Content() {
        val navigator = rememberCombinedNavigator()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Fails at once with an IllegalStateException when no owner is provided, before the
        // remember block runs.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is created once per class through the activity's delegating factory.
        val viewModel = remember(EditDeliveryAddressViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras; if the
            // cast yields null, requireNotNull throws IllegalArgumentException with the message
            // below.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // The activity is needed because the factory parts come from a Hilt entry point on it.
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            // Combines the entry point's keys and component builder with the owner's default
            // factory, which is passed in as the delegate.
            val factory = DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder)
            // ViewModelProvider.get returns the instance already held in the store for this class
            // when one exists, so the same view model is reused.
            ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
                .get(EditDeliveryAddressViewModel::class.java)
        }
        // The list state and coroutine scope are remembered at screen level and become keys of the
        // content builder below.
        val lazyListState = rememberLazyListState()
        val effectScope = rememberCoroutineScope()
        // Inside this block, this is the receiver that providePresenter supplies, which differs
        // from this@EditDeliveryAddressScreen, the screen itself.
        providePresenter(viewModel) { renderData: EditDeliveryAddressRenderData ->
            val screenAction = remember(this, this@EditDeliveryAddressScreen) {
                // Rebuilt only when the block receiver or the screen instance changes.
                SubmitInvoiceAction(this, this@EditDeliveryAddressScreen)
            }
            // Called as an extension on the screen, with the remembered action as its key.
            this@EditDeliveryAddressScreen.KeyedDisposableEffect(screenAction)
            // Because renderData is a key, each new render data produces a new content builder,
            // and the LazyColumn then receives a new content lambda.
            val contentBuilder = remember(this, lazyListState, navigator, renderData, effectScope) {
                DeliveryAddressSectionContent(lazyListState, this, navigator, renderData, effectScope)
            }
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                content = contentBuilder
            )
        }
    }

    /**
     * No file descriptors are written, so the contents mask is zero.
     */
    override fun describeContents() = 0

    /**
     * Writes the six strings in declaration order; createFromParcel reads them back by position,
     * so adding, removing or reordering a field must change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deliveryFirstName)
        dest.writeString(deliveryLastName)
        dest.writeString(deliveryPhone)
        dest.writeString(deliveryStreet)
        dest.writeString(deliveryCity)
        dest.writeString(deliveryPostal)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable machinery looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditDeliveryAddressScreen> {
            // Each readString result is forced non-null with !!, so a null read throws
            // NullPointerException instead of building a screen.
            override fun createFromParcel(parcel: Parcel): EditDeliveryAddressScreen =
                EditDeliveryAddressScreen(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )

            // Returns an all-null array of the requested size for the caller to fill.
            override fun newArray(size: Int): Array<EditDeliveryAddressScreen?> = arrayOfNulls(size)
        }
    }
}
