/*
 * Shows a Compose list of session tools: a sticky title, then logout, access-token, refresh-token
 * and dev-login items. The screen takes its two view models from activityViewModel and a
 * LoginDataStore from Koin, then passes them to the items along with a shared coroutine scope and
 * navigator. The screen holds no state of its own. Parcelling therefore writes a single int, and
 * unparcelling reads it back and builds a fresh instance.
 */
package app.profile.login

import cz.dorvovan.base.ui.widgets.addStickyTitle
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.scroll.NavigatorFactory
import app.compose2.ParcelableScreen
import app.datastore.LoginDataStore
import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.shop.ui.screens.other.dev.DevViewModel
import cz.dorvovan.shop.ui.screens.user.profile.ProfileViewModel
import app.viewmodel.DelegateFactoryProvider
import unnamed.getComponentActivity
import org.koin.compose.koinInject
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

class DevToolsScreen : ParcelableScreen() {

    @Composable
    override fun Content() {
        // Both view models come from the current ViewModelStoreOwner. Any other composable that
        // resolves the same class from that store gets the same instance.
        val devVM: DevViewModel = activityViewModel()
        val profileVM: ProfileViewModel = activityViewModel()
        val listState = rememberLazyListState()
        val scope = rememberCoroutineScope()
        // This state is kept apart from listState and goes only to the sticky title, so the header
        // does not share the body list's scroll position.
        val headerListState = rememberLazyListState()
        val loginDataStore: LoginDataStore = koinInject()
        // The logout and dev-login items get the same navigator and scope, so both navigate and
        // launch work through one place.
        val navigator = NavigatorFactory.rememberCombinedNavigator()

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            addStickyTitle(
                modifier = Modifier.statusBarsPadding(),
                state = headerListState,
                title = "Session tools",
            )
            item {
                LogoutItem(scope, profileVM, navigator)
            }
            addItem {
                AccessTokenItem(loginDataStore)
            }
            addItem {
                RefreshTokenItem(loginDataStore)
            }
            addItem {
                DevLoginItem(devVM, scope, profileVM, navigator)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The int is a marker only, and createFromParcel must read exactly what is written here.
        dest.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<DevToolsScreen> {
        override fun createFromParcel(parcel: Parcel): DevToolsScreen {
            // The value is read and discarded so that the parcel's read position matches what
            // writeToParcel wrote.
            parcel.readInt()
            return DevToolsScreen()
        }

        override fun newArray(size: Int): Array<DevToolsScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DevToolsScreen> = ParcelCreator()
    }
}

// Resolves a view model from the current store, built by a factory that wraps the
// lifecycle owner's default factory with the activity's delegate factory.
@Composable
private inline fun <reified VM : ViewModel> activityViewModel(): VM {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Keyed on the view model class, so the provider lookup runs once per class at this call site.
    // ViewModelProvider.get also returns the instance already in the store, so the factory is used
    // only the first time.
    return remember(VM::class.java) {
        // Throws IllegalArgumentException when the lifecycle owner supplies no default factory.
        val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
            "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
        }
        val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
            "$storeOwner is null or have a null viewModelStore"
        }
        val activity = context.getComponentActivity()
        val delegateFactory = factoryOwner.defaultViewModelProviderFactory
        // The keys and component builder come from a Hilt entry point on the activity.
        val holder = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
            .factoryParts()
        val factory = DelegatingViewModelFactory(holder.keys, delegateFactory, holder.componentBuilder)
        // Passing the owner's default creation extras gives the factories the same creation
        // context they would get from a normal lookup.
        ViewModelProvider(viewModelStore, factory, factoryOwner.defaultViewModelCreationExtras)
            .get(VM::class.java)
    }
}
