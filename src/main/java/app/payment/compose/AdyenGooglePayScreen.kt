/*
 * Declares a parcelable navigation screen for paying a basket with Google Pay, together with its
 * Compose content. Content gets its view model from the current ViewModelStore, using a factory
 * built from the activity's Hilt entry point, and holds a wake lock named after the screen key. It
 * also starts a result handler on the view model's app scope. Inside the presenter it fires the
 * basket-start action once, runs the render effect for every new state, and draws the list from
 * that same state. basketUid is the only value the screen parcels itself.
 */
package app.payment.compose

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.getComponentActivity
import app.compose.scroll.NavigatorFactory
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory
import app.viewmodel.DelegateFactoryProvider
import kotlinx.coroutines.Dispatchers
import app.payment.adyen.GooglePayResultHandler
import compose.rememberActivity
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import presenter2.providePresenter
import ui.compose.effects.KeyedDisposableEffect
import wakelock.rememberWakeLock
import kotlinx.coroutines.launch

class AdyenGooglePayScreen(
    val basketUid: String
) : KeyedScreen() {
    override val screenName: String = "AdyenGooglePayScreen"

    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel, which reads back exactly one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(basketUid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdyenGooglePayScreen> = object : Parcelable.Creator<AdyenGooglePayScreen> {
            // basketUid is non-null when written, so readString returns it here; the !! would
            // throw only on a parcel that was not written by writeToParcel.
            override fun createFromParcel(parcel: Parcel): AdyenGooglePayScreen =
                AdyenGooglePayScreen(parcel.readString()!!)

            override fun newArray(size: Int): Array<AdyenGooglePayScreen?> = arrayOfNulls(size)
        }
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // This fails fast when no owner is present in the composition, because the view model
        // would otherwise have no store to live in.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // View model built through the activity's injected delegate factory
        val viewModel = remember(AdyenGooglePayViewModel::class.java) {
            // The lifecycle owner must also provide a default factory and creation extras; a plain
            // LifecycleOwner fails this check.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The factory keys and component builder come from the activity's Hilt component and
            // are combined with the owner's default factory.
            val factoryHolder = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // get returns the instance already held in the store if there is one, so the factory
            // only runs on first creation; for example, after a configuration change the same view
            // model comes back.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryHolder.keys, delegateFactory, factoryHolder.componentBuilder),
                factoryOwner.defaultViewModelCreationExtras
            ).get(AdyenGooglePayViewModel::class.java)
        }
        val navigator = NavigatorFactory.rememberCombinedNavigator()
        val activity = rememberActivity()
        // Including the screen key gives each screen instance its own wake lock tag.
        rememberWakeLock("payment::wake_lock::${key}")
        KeyedDisposableEffect {
            // The handler runs on the view model's appScope with Dispatchers.Default, so its
            // lifetime follows that scope, not this effect.
            viewModel.appScope.launch(Dispatchers.Default) { GooglePayResultHandler(viewModel, this).handle() }
        }
        val lazyListState = rememberLazyListState()
        providePresenter(viewModel) { state ->
            LaunchedEffect("start") {
                GooglePayLaunchEffect(this@providePresenter, activity, this@AdyenGooglePayScreen).run()
            }
            // Because the effect is keyed by state, each new state restarts it, cancelling the
            // previous run if it is still active.
            LaunchedEffect(state) {
                GooglePayRenderEffect(state, navigator).run()
            }
            LazyColumn(
                modifier = Modifier.systemBarsPadding(),
                state = lazyListState,
                horizontalAlignment = Alignment.CenterHorizontally,
                content = GooglePayLazyListContent(state, navigator, this@AdyenGooglePayScreen)
            )
        }
    }
}
