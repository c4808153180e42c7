/*
 * Defines a parcelable screen that gets ClubProfileDealsViewModel from the current ViewModelStore
 * and renders whatever state it publishes. The view model is built by a
 * DelegatingViewModelFactory, assembled from keys and a component builder fetched through a Hilt
 * entry point on the activity, and wrapped around the lifecycle owner's default factory. A
 * NotLoggedIn state is rendered by HomeContent and a LoggedIn state by ClubPageContent. Parceling
 * writes one int and reading consumes one int, so a restored screen is a new instance with no
 * carried state.
 */
package app.tortezo

import dagger.hilt.EntryPoints
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.melnoren.ClubPageContent
import app.melnoren.HomeContent
import app.club.render.ClubProfileState
import app.compose2.ScrollStateHolder
import unnamed.getComponentActivity
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.club.presenter.ClubProfileDealsViewModel
import presenter2.providePresenter

class ClubProfileScreen : ScrollStateHolder() {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Builds the view model through the activity's entry point and keeps it per view model class
        val model = remember(ClubProfileDealsViewModel::class) {
            // The lifecycle owner must also provide the default factory and creation extras. If
            // the cast fails, requireNotNull throws IllegalArgumentException with the message
            // below.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // EntryPoints.get needs the activity to carry a Hilt component that exposes
            // DelegateFactoryProvider. Its parts supply both the keys and the component builder
            // for the factory.
            val parts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            val factory = DelegatingViewModelFactory(parts.keys, delegateFactory, parts.componentBuilder)
            // ViewModelProvider.get returns the instance already held in the store for this class.
            // The factory is only used when no instance exists yet, so the view model survives
            // recreation of this composable while the store lives.
            ViewModelProvider(viewModelStore, factory, defaultFactoryOwner.defaultViewModelCreationExtras)
                .get(ClubProfileDealsViewModel::class.java)
        }
        providePresenter(viewModel = model) { screenState ->
            when (screenState) {
                is ClubProfileState.NotLoggedIn ->
                    HomeContent(data = screenState)
                is ClubProfileState.LoggedIn ->
                    this@ClubProfileScreen.ClubPageContent(data = screenState)
            }
        }
    }

    override val screenName: String = "ClubProfileScreen"

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The single int written here must match the single readInt in createFromParcel; otherwise,
     * later reads from the same parcel would start at the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ClubProfileScreen> =
            ClubProfileScreenCreator()
    }

    class ClubProfileScreenCreator : Parcelable.Creator<ClubProfileScreen> {
        override fun createFromParcel(parcel: Parcel): ClubProfileScreen {
            parcel.readInt()
            return ClubProfileScreen()
        }

        override fun newArray(i: Int): Array<ClubProfileScreen?> {
            return arrayOfNulls(i)
        }
    }
}
