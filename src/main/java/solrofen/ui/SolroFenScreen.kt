/*
 * Shows the BLE client's log entries in a scrolling list under a sticky "BLE logs" title. Content
 * builds its view model by hand, wrapping the lifecycle owner's default factory in a
 * DelegatingViewModelFactory fed by the activity's Hilt entry point, then fetching it from the
 * current ViewModelStore. The screen holds no state, so parceling writes one marker int and
 * recreation just reads it back.
 */
package solrofen.ui

import unnamed.getComponentActivity
import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose2.ParcelableScreen
import cz.dorvovan.base.ui.widgets.addStickyTitle
import cz.dorvovan.base.ui.widgets.addItem
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import app.viewmodel.DelegateFactoryProvider
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

class SolroFenScreen : ParcelableScreen() {
    @SuppressLint("MissingPermission")
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Composing without a ViewModelStoreOwner throws IllegalStateException before any view
        // model work starts.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is a constant class, so this block runs once for this composition and
        // recompositions reuse the result.
        val viewModel = remember(SolroFenViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras;
            // otherwise requireNotNull throws IllegalArgumentException.
            val factory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factory.defaultViewModelProviderFactory
            // Builds the factory from the parts provided by the activity's component
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // Passes the entry point's keys and component builder together with the owner's
            // default factory.
            val viewModelFactory = DelegatingViewModelFactory(
                factoryParts.keys,
                delegateFactory,
                factoryParts.componentBuilder,
            )
            // ViewModelProvider returns the instance already in the store when there is one, so
            // the view model lives as long as the store.
            ViewModelProvider(viewModelStore, viewModelFactory, factory.defaultViewModelCreationExtras)
                .get(SolroFenViewModel::class.java)
        }
        val logs = viewModel.bluetoothManager.bleClient.logger.logs

        val lazyListState = rememberLazyListState()
        LazyColumn(
            state = lazyListState,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.fillMaxSize(),
        ) {
            addStickyTitle(lazyListState, "BLE logs")
            // All entries sit in one lazy item inside a plain Column, so every log line is
            // composed together, not lazily.
            addItem {
                Column(verticalArrangement = Arrangement.Top) {
                    logs.forEach {
                        // Each entry is shown in its toString() form, 4 dp below the previous one.
                        Text(
                            text = "$it",
                            modifier = Modifier.padding(top = 4.dp))
                    }
                }
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel must read exactly this one int so the parcel's read position stays in
        // step.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SolroFenScreen> =
            object : Parcelable.Creator<SolroFenScreen> {
                override fun createFromParcel(parcel: Parcel): SolroFenScreen {
                    parcel.readInt() // marker written by writeToParcel
                    return SolroFenScreen()
                }

                override fun newArray(size: Int): Array<SolroFenScreen?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
