/*
 * Shows the Dorvovan expres screen: it gets DorvovanExpresInfoViewModel from the current
 * ViewModelStore, turns basket counts, favourites and login status into Compose state, and renders
 * them inside a lazy list. The presenter's data and the presenter scope itself go to
 * ExpresInfoItemContent together with the view model and those three states. The screen holds no
 * fields, so writing it to a Parcel stores one int and reading it back builds a new instance.
 */
package cz.dorvovan.shop.ui.screens.dorvovan_menu.expres

import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.ReplaceProductComposables
import unnamed.getComponentActivity
import cz.dorvovan.core.translations.R
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.ui.overlay.ScreenContainer
import app.ui.placeholder.hideKeyboardOnTap
import presenter2.providePresenter
import app.compose2.KeyedScreen
import app.viewmodel.DelegatingViewModelFactory

class DorvovanAutoScreen() : KeyedScreen() {

    override val screenName: String = "DorvovanAutoScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val parentComponent = LocalLifecycleOwner.current
        // If no owner is provided, checkNotNull throws IllegalStateException with this message
        // before any view model is built.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model lives in the current store owner and is built by the activity's delegating factory.
        val viewModel: DorvovanExpresInfoViewModel =
            remember(DorvovanExpresInfoViewModel::class.java) {
                // The remember key is a constant class object, so this block runs once while the
                // composable stays in the composition. The lifecycle owner must also implement
                // HasDefaultViewModelProviderFactory, or requireNotNull throws
                // IllegalArgumentException.
                val factory = requireNotNull(parentComponent as? HasDefaultViewModelProviderFactory) {
                    "$parentComponent is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                }
                val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                    "$viewModelStoreOwner is null or have a null viewModelStore"
                }
                val activity = context.getComponentActivity()
                val delegateFactory = factory.defaultViewModelProviderFactory
                // The factory parts come from a Hilt entry point on the activity found from the
                // context, so this needs a Hilt-enabled component activity.
                val factoryParams = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                    .factoryParts()
                // ViewModelProvider.get returns the instance already in the store when there is
                // one, so the factory runs only the first time for this store.
                ViewModelProvider(
                    viewModelStore,
                    DelegatingViewModelFactory(factoryParams.keys, delegateFactory, factoryParams.componentBuilder),
                    factory.defaultViewModelCreationExtras,
                ).get(DorvovanExpresInfoViewModel::class.java)
            }
        val basketProductCountsState =
            viewModel.getBasketProductCountsUseCase().collectAsState()
        // The favourites flow is observed in viewModelScope, so it lasts as long as the view model
        // and not just this composition.
        val productFavouritesState =
            viewModel.getProductsFavouritesUseCase.observe(viewModel.viewModelScope)
                .collectAsState()
        val userState = viewModel.loginManager.loggedIn.collectAsState()

        val listState = rememberLazyListState()

        providePresenter(viewModel) { data ->
            ScreenContainer {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().hideKeyboardOnTap(),
                ) {
                    item(content = ReplaceProductComposables.itemContent)

                    addExtraWidgetItem(
                        state = listState,
                        titleRes = R.string.dorvovan_expres,
                    )

                    item {
                        // this@providePresenter passes the presenter scope as the postal-code
                        // validation action, and this@DorvovanAutoScreen passes the screen as the
                        // content launcher.
                        ExpresInfoItemContent(
                            autoRenderData = data,
                            validatePostalAction = this@providePresenter,
                            cgContentLauncher = this@DorvovanAutoScreen,
                            viewModel = viewModel,
                            countsEnabledState = basketProductCountsState,
                            excludedItemsState = productFavouritesState,
                            sharedPreferencesStateFlow = userState,
                        )
                    }
                }
            }
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a single int so the Parcel is not empty. createFromParcel must read the same
        // value back to keep the read position in step.
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DorvovanAutoScreen> {
            override fun createFromParcel(parcel: Parcel): DorvovanAutoScreen {
                parcel.readInt()
                return DorvovanAutoScreen()
            }
            override fun newArray(size: Int) = arrayOfNulls<DorvovanAutoScreen?>(size)
        }
    }
}
