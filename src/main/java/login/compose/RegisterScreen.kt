/*
 * Registration screen carrying four display flags and implementing Parcelable. Content resolves
 * RegisterViewModel through a delegating factory built from the activity's Hilt entry point and
 * renders inside providePresenter; per renderData it runs a navigation effect keyed on isLoggedIn,
 * a back handler gated by showTerms, and RegisterLazyColumn within a form state whose submit
 * effect follows renderData.
 */
package login.compose

import android.os.Parcel
import android.os.Parcelable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

import unnamed.getComponentActivity
import dagger.hilt.EntryPoints
import cz.dorvovan.eshop.login.presenter.RegisterViewModel
import app.dismiss.rememberDismisser
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import app.form.ProvideFormState
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.platform.LocalContext
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.analytics.DismissHandlerLocals
import cafe.adriel.voyager.navigator.Navigator
import presenter2.providePresenter
import app.compose2.KeyedScreen

/**
 * All flags default to false except showPromo; the screen itself reaches RegisterLazyColumn as
 * viewState.
 */
class RegisterScreen(
    val showHeader: Boolean = false,
    val showFooter: Boolean = false,
    val showTerms: Boolean = false,
    val showPromo: Boolean = true,
) : KeyedScreen() {
    override val screenName: String = "RegisterScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        // error throws IllegalStateException when no store owner is provided, so composition stops
        // here.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        // Builds the view model with a factory that delegates to the activity's component
        val viewModel = remember(RegisterViewModel::class.java) {
            // Requires the lifecycle owner to supply a default factory and creation extras, else
            // IllegalArgumentException.
            val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
                ?: throw IllegalArgumentException("$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
            val store = viewModelStoreOwner.viewModelStore
            val activity = context.getComponentActivity()
            val fallbackFactory = hasDefaultFactory.defaultViewModelProviderFactory
            // The activity's component supplies keys and a component builder; the owner's default
            // factory is passed alongside them.
            val componentFactory = EntryPoints.get(
                activity,
                DelegateFactoryProvider::class.java,
            ).factoryParts()
            // ViewModelProvider hands back the instance already held in the store for this class,
            // so a new composition reuses it; the constant remember key just skips rebuilding the
            // provider.
            ViewModelProvider(
                store,
                DelegatingViewModelFactory(
                    componentFactory.keys,
                    fallbackFactory,
                    componentFactory.componentBuilder,
                ),
                hasDefaultFactory.defaultViewModelCreationExtras,
            )[RegisterViewModel::class.java]
        }

        val navigator = LocalNavigator.currentOrThrow
        val dismisser = rememberDismisser()
        val lazyListState = rememberLazyListState()
        val dismissHandler = DismissHandlerLocals.LocalDismissHandler.current

        providePresenter(viewModel) { renderData ->
            LaunchedEffect(renderData.isLoggedIn) {
                // Restarts, cancelling the previous run, only when isLoggedIn changes; otherwise
                // it keeps the renderData it started with. The built effect is invoked with the
                // effect's coroutine scope.
                RegisterNavigationEffect(
                    renderData = renderData,
                    loginFocus = dismisser,
                    navigationState = this@RegisterScreen,
                    weldevio = dismissHandler,
                    viewModel = viewModel,
                    navigator = navigator,
                )(this)
            }

            val loginNavigation = remember(navigator, this@RegisterScreen) {
                LoginNavigation(navigator, this@RegisterScreen)
            }
            // Back presses are intercepted by loginNavigation only while showTerms is true.
            BackHandler(showTerms, loginNavigation)
            Box(modifier = Modifier.fillMaxSize()) {
                // The submit effect is re-created whenever renderData changes, so it holds the
                // current data; the content receives a form state as it and passes it on as
                // formState.
                ProvideFormState(
                    remember(this@providePresenter, renderData) {
                        RegisterSubmitEffect(
                            weldevio = this@providePresenter,
                            renderData = renderData,
                        )
                    },
                    content = {
                        RegisterLazyColumn(
                            formState = it,
                            listState = lazyListState,
                            viewState = this@RegisterScreen,
                            renderData = renderData,
                            handler = navigator,
                        )
                    },
                )
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes each flag as 1 or 0 in the order header, footer, terms, promo; the defaults give 0,
     * 0, 0, 1.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (showHeader) 1 else 0)
        out.writeInt(if (showFooter) 1 else 0)
        out.writeInt(if (showTerms) 1 else 0)
        out.writeInt(if (showPromo) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<RegisterScreen> {
        /**
         * Reads the Ints in writeToParcel's order, treating any non-zero as true; reordering
         * either side swaps flags.
         */
        override fun createFromParcel(parcel: Parcel): RegisterScreen = RegisterScreen(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<RegisterScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field, where Android's Parcelable machinery looks for
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterScreen> = ParcelCreator()
    }
}
