/*
 * Shows a centred loading indicator while, on entering, it launches FetchBoxCallbackCoroutine for
 * the given hash in the view model's scope. The BoxProlongViewModel comes from a delegating
 * factory built from the activity's Hilt entry point. The outcome is passed to
 * ProlongResultHandler, which sends a signal and pops the navigator. The hash is the only state
 * written to and read from the parcel.
 */
package solrofen

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.brivemex.FetchBoxCallbackCoroutine
import unnamed.getComponentActivity
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.shop.ui.screens.box.BoxProlongViewModel
import ui.compose.effects.KeyedDisposableEffect
import app.viewmodel.DelegateFactoryProvider
import kotlinx.coroutines.launch
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

class BoxProlongScreen(hash: String): KeyedScreen() {
    private val hash: String

    init {
        this.hash = hash
    }

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }

        // Keying remember on the class constant keeps one instance across recompositions, and
        // ViewModelProvider returns the instance already held in the store, so the view model
        // lasts as long as that store.
        val viewModel = remember(BoxProlongViewModel::class) {

            // The lifecycle owner must supply the default factory and creation extras, otherwise
            // this throws IllegalArgumentException.
            val defaultFactoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }

            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }

            val activity = context.getComponentActivity()
            val delegateFactory = defaultFactoryOwner.defaultViewModelProviderFactory
            // The keys and component builder come from the activity's entry point and are passed,
            // with the default factory, into the delegating factory.
            val factoryParts = EntryPoints.get(
                activity,
                DelegateFactoryProvider::class.java
            ).factoryParts()

            ViewModelProvider(
                viewModelStore,
                (DelegatingViewModelFactory(
                    factoryParts.keys,
                    delegateFactory,
                    factoryParts.componentBuilder
                )),
                defaultFactoryOwner.defaultViewModelCreationExtras,
            ).get(BoxProlongViewModel::class.java)
        }

        val navigator = LocalNavigator.currentOrThrow

        // The launch uses viewModelScope, so the request is cancelled when the view model is
        // cleared, not when this composable leaves.
        this@BoxProlongScreen.KeyedDisposableEffect(onEnter = {

            val orderHash = this@BoxProlongScreen.hash
            val onResult = ProlongResultHandler(navigator)

            // Starts the prolong request; its outcome is reported through onResult
            viewModel.viewModelScope.launch {
                FetchBoxCallbackCoroutine(onResult, viewModel, orderHash)()
            }
        })

        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            LoadingIndicator(Modifier.align(Alignment.Center))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override val screenName: String
        get() = "BoxProlongScreen"

    /**
     * Writes only the hash, which createFromParcel reads back with readString, so any new field
     * must be added to both in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val hash = this.hash
        parcel.writeString(hash)
    }

    class BoxProlongScreenCreator : Parcelable.Creator<BoxProlongScreen> {
        override fun createFromParcel(parcel: Parcel): BoxProlongScreen {
            // The !! throws if the parcel held a null string.
            return BoxProlongScreen(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BoxProlongScreen?> {
            return arrayOfNulls<BoxProlongScreen>(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BoxProlongScreen> = BoxProlongScreenCreator()
    }
}
