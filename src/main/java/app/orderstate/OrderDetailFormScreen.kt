/*
 * Defines a navigation screen that carries no data and, when shown, obtains the not-logged-in
 * order view model and hands it to a presenter. Parceling writes one marker integer, and
 * unparceling reads and discards it, so a restored instance equals a new one. Content gathers the
 * view-model store, the default factory and a Hilt entry point, and combines them into a
 * delegating factory so the view model is created or reused from the current store.
 */
package app.orderstate

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.getComponentActivity
import cz.dorvovan.eshop.order_state.presenter.OrderDetailNotLoggedViewModel
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import presenter2.providePresenter
import app.compose2.KeyedScreen
import app.viewmodel.DelegatingViewModelFactory

class OrderDetailFormScreen : KeyedScreen() {

    override val screenName = "OrderDetailFormScreen"

    override fun describeContents() = 0

    class ScreenCreator : Parcelable.Creator<OrderDetailFormScreen> {
        override fun createFromParcel(parcel: Parcel): OrderDetailFormScreen {
            // Reads back the single integer written by writeToParcel so reads and writes stay
            // paired. Its value is not used.
            parcel.readInt()
            return OrderDetailFormScreen()
        }

        override fun newArray(size: Int): Array<OrderDetailFormScreen?> = arrayOfNulls(size)
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws an IllegalStateException when this is composed outside any
        // view-model store owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model is created once per class through the activity's entry point factory.
        val viewModel = remember(OrderDetailNotLoggedViewModel::class.java) {
            // The lifecycle owner must also supply a default factory and creation extras, or this
            // throws on first composition.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            val factory = DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder)
            // ViewModelProvider returns an instance of the class already in the store, so a
            // rebuilt composition reuses it instead of creating a second.
            ViewModelProvider(viewModelStore, factory, defaultFactoryOwner.defaultViewModelCreationExtras)
                .get(OrderDetailNotLoggedViewModel::class.java)
        }
        // Each state emitted by the view model is rendered through OrderStateComposables.orderStateContent.
        providePresenter(viewModel, OrderStateComposables.orderStateContent)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailFormScreen> =
            ScreenCreator()
    }
}
