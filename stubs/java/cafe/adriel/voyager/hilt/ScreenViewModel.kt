// Stands in for cafe.adriel.voyager:voyager-hilt 1.0.1 (Screen.getViewModel), which Maven does not
// serve here: the view model comes from the activity component's DelegateFactoryProvider, as the
// screens that build their factory by hand do.
package cafe.adriel.voyager.hilt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import cafe.adriel.voyager.core.screen.Screen
import dagger.hilt.EntryPoints
import unnamed.getComponentActivity

@Composable
inline fun <reified T : ViewModel> Screen.getViewModel(
    viewModelProviderFactory: ViewModelProvider.Factory? = null,
): T {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    return remember(key1 = T::class) {
        val hasDefaultViewModelProviderFactory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
            "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
        }
        val viewModelStore = requireNotNull(lifecycleOwner as? ViewModelStoreOwner) {
            "$lifecycleOwner is null or have a null viewModelStore"
        }
        // Unlike voyager-hilt, which gets its factory from VoyagerHiltViewModelFactories, this
        // stub builds DelegatingViewModelFactory from the keys and component builder of the
        // activity's DelegateFactoryProvider entry point.
        val parts = EntryPoints.get(context.getComponentActivity(), DelegateFactoryProvider::class.java).factoryParts()
        val factory = DelegatingViewModelFactory(
            parts.keys,
            viewModelProviderFactory ?: hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory,
            parts.componentBuilder,
        )
        ViewModelProvider(viewModelStore.viewModelStore, factory, hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras)[T::class.java]
    }
}
