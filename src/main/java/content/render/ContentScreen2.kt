/*
 * Renders the content screen for a slug as a Compose column whose contents depend on the state the
 * presenter supplies. A ContentViewModel is fetched from the local store through a
 * DelegatingViewModelFactory, built from the activity's Hilt entry point around the lifecycle
 * owner's default factory and creation extras. providePresenter then hands over the render data:
 * success draws every item, loading shows an indicator, and failure shows an error with retry. The
 * caller's cart, favourite and login callbacks pass unchanged to each rendered item.
 */
package content.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.core.screen.Screen
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.RefreshError
import cz.dorvovan.eshop.cg.presenter.ContentRenderData
import cz.dorvovan.eshop.cg.presenter.ContentViewModel
import app.viewmodel.DelegateFactoryProvider
import unnamed.getComponentActivity
import presenter2.PresenterViewModel
import presenter2.providePresenter
import app.viewmodel.DelegatingViewModelFactory
import ui.compose.effects.KeyedDisposableEffect
import ui.content.TypeWarning
import dagger.hilt.EntryPoints

@Composable
public fun Screen.Content(
    slug: String,
    showDebugInfo: Boolean = false,
    getCartCount: (Int) -> Int,
    getIsFavourite: (Int) -> Boolean,
    getIsLoggedIn: () -> Boolean,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Composition fails at once with IllegalStateException when no store owner is provided, since
    // the view model is kept in that store.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Builds the view model through the activity's delegate factory.
    val viewModel = remember(ContentViewModel::class.java) {
        // The lifecycle owner must also supply the default factory and creation extras; any other
        // owner throws IllegalArgumentException.
        val defaultFactory = lifecycleOwner as? HasDefaultViewModelProviderFactory
            ?: throw IllegalArgumentException("""LocalLifecycleOwner [$lifecycleOwner] is not a androidx.lifecycle.HasDefaultViewModelProviderFactory""")
        val vmStore = viewModelStoreOwner.viewModelStore
        val activityContext = context.getComponentActivity()
        val defaultVMFactory = defaultFactory.defaultViewModelProviderFactory
        // The activity's entry point supplies the keys and component builder of the delegating
        // factory.
        val factoryInfo = EntryPoints.get(activityContext, DelegateFactoryProvider::class.java).factoryParts()
        val ownerFactory = DelegatingViewModelFactory(factoryInfo.keys, defaultVMFactory, factoryInfo.componentBuilder)
        val vmProvider = ViewModelProvider(vmStore, ownerFactory, defaultFactory.defaultViewModelCreationExtras)
        // The remember key is a class constant, so this block runs once while the composable stays
        // in composition, and ViewModelProvider.get returns any instance the store already holds.
        vmProvider.get(ContentViewModel::class.java)
    }
    providePresenter(viewModel) { contentRenderData ->
        val onClick = remember(this, slug) { ContentItemClickLambda(this, slug) }
        this@Content.KeyedDisposableEffect(onClick)
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
        ) {
            when (contentRenderData) {
                is ContentRenderData.SuccessRenderData -> {
                    contentRenderData.list.forEach { model ->
                        Box(
                            modifier = Modifier,
                        ) {
                            // The warning is composed first in the Box, so the item that follows
                            // is layered above it.
                            if (showDebugInfo) {
                                TypeWarning(model)
                            }
                            renderContentItem(
                                item = model,
                                getCartCount = getCartCount,
                                getIsFavourite = getIsFavourite,
                                getIsLoggedIn = getIsLoggedIn
                            )
                        }
                    }
                }

                // The indicator spans the width at a fixed 100 dp height while data loads.
                ContentRenderData.LoadingRenderData -> LoadingIndicator(
                    Modifier
                        .fillMaxWidth()
                        .height(100.dp)
                )

                is ContentRenderData.FailedRenderData -> {
                    val message = contentRenderData.message
                    // Keyed only on the presenter scope, so a new failure message reuses the same
                    // retry handler.
                    val onRetry = remember(this@providePresenter) {
                        ContentDismissLambda(this@providePresenter)
                    }
                    RefreshError(message = message, onRefresh = onRetry)
                }
            }
        }
    }
}
