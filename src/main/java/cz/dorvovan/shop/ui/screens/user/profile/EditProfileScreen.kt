/*
 * Shows the edit-profile form as a Voyager screen. Content resolves EditProfileViewModel from the
 * current ViewModelStore through a DelegatingViewModelFactory built from Hilt entry-point parts,
 * then reads the view model's state. It builds an EditProfileSaveHandler from the presenter scope,
 * the coroutine scope, the dismisser, the navigator and that state. The handler is provided to the
 * form through ProvideFormState, and the form renders with a remembered list state. Parcelable
 * support writes one marker int and recreates an empty screen.
 */
package cz.dorvovan.shop.ui.screens.user.profile

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.dismiss.rememberDismisser
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import app.form.ProvideFormState
import unnamed.getComponentActivity
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import presenter2.providePresenter
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints

class EditProfileScreen() : KeyedScreen(), Parcelable {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current
        // checkNotNull fails fast with this message when no ViewModelStoreOwner is present in the
        // composition, before remember runs.
        val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // The view model is created once per class, through the activity's entry point factory.
        val viewModel = remember(EditProfileViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras, and
            // any other owner throws IllegalArgumentException here.
            val factory = requireNotNull(owner as? HasDefaultViewModelProviderFactory) {
                "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            val activity = context.getComponentActivity()
            val delegateFactory = factory.defaultViewModelProviderFactory
            // The activity's Hilt entry point supplies the keys and component builder that are
            // passed to the delegating factory alongside the default one.
            val factoryParts = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // ViewModelProvider returns the instance already held in the store for this class, so
            // recomposition and configuration changes reuse the same view model.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(factoryParts.keys, delegateFactory, factoryParts.componentBuilder),
                factory.defaultViewModelCreationExtras
            ).get(EditProfileViewModel::class.java)
        }
        val state = viewModel.getState()
        val navigator = LocalNavigator.currentOrThrow
        val dialogController = rememberDismisser()


        val scrollState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()

        providePresenter(viewModel) { weldevio ->
            Box {
                // Keyed on all five inputs, so a new state or navigator builds a fresh handler
                // instead of keeping stale references.
                val saveHandler = remember(
                    coroutineScope,
                    this@providePresenter,
                    state,
                    dialogController,
                    navigator
                ) {
                    EditProfileSaveHandler(
                        scope = coroutineScope,
                        saveProfileUseCase = this@providePresenter,
                        profileSavedNavigator = dialogController,
                        profileDataReloader = navigator,
                        renderDataState = state
                    )
                }

                // The save handler is provided to the form, so the form can trigger it without
                // holding the weldevio or navigator.
                ProvideFormState(saveHandler) {
                    it.EditProfileForm(
                        listState = scrollState,
                        renderData = state
                    )
                }
            }
        }
    }

    override val screenName: String get() {
        return "EditProfileScreen"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A single marker int is the only payload, and createFromParcel must read exactly this
        // value back.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EditProfileScreen> {
        override fun createFromParcel(parcel: Parcel): EditProfileScreen {
            // Consumes the marker written in writeToParcel and returns a new screen, since the
            // screen carries no fields.
            parcel.readInt()
            return EditProfileScreen()
        }

        override fun newArray(size: Int): Array<EditProfileScreen?> {
            return arrayOfNulls(size)
        }
    }
}
