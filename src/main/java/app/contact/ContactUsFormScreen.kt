/*
 * Defines the contact form screen that OpenContactUsScreenAction shows in a bottom sheet. The
 * screen carries no state, so it parcels as a single constant int. Its Content builds a
 * NordeTiaViewModel through the activity's injected delegating factory, then draws whatever render
 * data the presenter emits. Loading data shows only a placeholder. Otherwise an error is passed to
 * Signals, a sent result posts a notice and dismisses the sheet, and the title and form list are
 * drawn in every non-loading state.
 */
package app.contact

import dagger.hilt.EntryPoints
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose2.KeyedScreen
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.addExtraWidgetItem
import cz.dorvovan.eshop.message_us.presenter.NordeTiaViewModel
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import presenter2.providePresenter
import androidx.compose.foundation.layout.Box
import app.lifecycle.Signals
import unnamed.getComponentActivity

class ContactUsFormScreen() : KeyedScreen() {

    /**
     * The written int carries no data, but createFromParcel must read it back to keep the parcel
     * position in step.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = ContactUsFormScreenCreator()
    }

    class ContactUsFormScreenCreator : Parcelable.Creator<ContactUsFormScreen> {
        /**
         * The int is read and discarded; every restored screen is a fresh instance, because the
         * class holds no fields to restore.
         */
        override fun createFromParcel(parcel: Parcel): ContactUsFormScreen? {
            parcel.readInt()
            return ContactUsFormScreen()
        }

        override fun newArray(size: Int): Array<ContactUsFormScreen?> {
            return arrayOfNulls(size)
        }

    }
    /**
     * An absent ViewModelStoreOwner makes checkNotNull throw IllegalStateException, and a
     * lifecycle owner without a default factory makes requireNotNull throw
     * IllegalArgumentException, so both are required before anything renders.
     */
    @Composable
    override fun Content() {
        val onBack = LocalDismissHandler.current
        Box(Modifier.wrapContentHeight()) {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // Keyed on a class constant, the view model is resolved once per composition of this
            // call site. ViewModelProvider.get also returns the instance already held in the
            // store, so the same model survives recomposition and configuration change.
            val viewModel = remember(NordeTiaViewModel::class.java) {
                val factory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                    "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
                }
                val viewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                    "$viewModelStoreOwner is null or have a null viewModelStore"
                }
                // The view model is built by the activity's injected factory, falling back to the owner's default one.
                val activity = context.getComponentActivity()
                val delegateFactory = factory.defaultViewModelProviderFactory
                // The activity must expose DelegateFactoryProvider, or this lookup fails before
                // any view model exists.
                val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
                // DelegatingViewModelFactory receives the injected keys and component builder plus
                // the owner's default factory, and the owner's default creation extras are passed
                // alongside.
                ViewModelProvider(
                    viewModelStore,
                    DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                    factory.defaultViewModelCreationExtras,
                ).get(NordeTiaViewModel::class.java)
            }
            // The block runs again with each new render data the presenter emits, and the list
            // state is remembered inside it.
            providePresenter(viewModel) { inputData ->
                val list = rememberLazyListState()
                // Loading data replaces the whole list with the placeholder, so neither the side
                // effects nor the form are composed while loading.
                val isLoading = inputData is NordeTiaViewModel.NordeTiaRenderData.LoadingRenderData
                if (isLoading) {
                    LoadingPlaceholder()
                } else {
                    when (inputData) {
                        is NordeTiaViewModel.NordeTiaRenderData.ErrorRenderData -> LaunchedEffect(inputData) {
                            Signals.sendString(inputData.error)
                        }
                        is NordeTiaViewModel.NordeTiaRenderData.SentRenderData -> {
                            // The Unit key makes the notice and back run once while the sent state
                            // stays composed, not on every recomposition.
                            LaunchedEffect(Unit) {
                                Signals.sendInt(R.string.request_sent)
                                // With no dismiss handler provided, the notice is still sent but
                                // the sheet stays open.
                                onBack?.dismiss()
                            }
                        }
                        else -> Unit
                    }
                    // The navigation bar and IME paddings keep the form's last items above the
                    // system bars and the on-screen keyboard.
                    LazyColumn(
                        modifier = Modifier
                            .wrapContentHeight()
                            .navigationBarsPadding()
                            .imePadding(),
                        list,
                    ) {
                        // The list shows the message_us_title header first, then the form item
                        // bound to the presenter scope, then a trailing spacer item.
                        addExtraWidgetItem(list, titleRes = cz.dorvovan.core.translations.R.string.message_us_title)
                        item { with(NordeTiaFormItemLambda(this@providePresenter)) { invoke() } }
                        item(content = NordeTiaComposables.spacerItemLambda)
                    }
                }
            }
        }
    }

    /**
     * A fixed name, because the screen has no arguments that could tell its instances apart.
     */
    override val screenName: String = "ContactUsFormScreen"
}
