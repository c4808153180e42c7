/*
 * Shows one screen whose view model lives in the surrounding ViewModel store and is built by a
 * factory that wraps the lifecycle owner's default factory with parts taken from a Hilt entry
 * point on the activity. Content reads the composition locals, gets the view model once, and
 * passes it to providePresenter with the screen's composable lambda. The screen holds no state, so
 * parceling writes a single int that the Parcel constructor reads and drops.
 */
package app.aldefen.ui

import unnamed.getComponentActivity
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cz.dorvovan.eshop.aldefen.presenter.AldeFenViewModel
import app.viewmodel.DelegateFactoryProvider
import app.compose2.KeyedScreen
import presenter2.providePresenter
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

class AldeFenScreen() : KeyedScreen() {

    override val screenName = "AldeFenScreen"

    constructor(parcel: Parcel) : this() {
        // Reads the int written by writeToParcel so both sides of the parcel stay in step; the
        // value itself is ignored.
        parcel.readInt()
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when the composition provides no store owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is a constant class object, so this block runs once per entry into composition,
        // not on every recomposition.
        val viewModel = remember(AldeFenViewModel::class.java) {
            // Throws IllegalArgumentException if the lifecycle owner cannot supply a default
            // factory and creation extras.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            val holder = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            // Wraps the owner's default factory with the parts resolved from the activity.
            val factory = DelegatingViewModelFactory(holder.keys, delegateFactory, holder.componentBuilder)
            // If the store already holds an AldeFenViewModel, that instance is returned and the
            // factory is not called.
            ViewModelProvider(viewModelStore, factory, defaultFactoryOwner.defaultViewModelCreationExtras)
                .get(AldeFenViewModel::class.java)
        }
        providePresenter(viewModel) { AldeFenComposables.ScreenLambda(this, it) }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    class ParcelCreator : Parcelable.Creator<AldeFenScreen> {
        override fun createFromParcel(source: Parcel): AldeFenScreen =
            AldeFenScreen(source)

        override fun newArray(size: Int): Array<AldeFenScreen?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AldeFenScreen> = ParcelCreator()
    }
}
