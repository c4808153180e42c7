/*
 * A parcelable Voyager screen that shows the login form and takes three flags, which callers pass
 * in and a parcel restores. Content builds a LoginViewModel through a delegating factory and hands
 * it to providePresenter. The presenter's render data then drives two effects, an optional
 * recover-password dialog and the form. One saveable boolean, shared by the dialog, the reset
 * effect and the form, decides whether the dialog is shown.
 */
package login.compose

import dagger.hilt.EntryPoints
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose2.KeyedScreen
import app.form.ProvideFormState
import compose.rememberActivity
import unnamed.getComponentActivity
import cz.dorvovan.eshop.login.presenter.LoginViewModel
import app.dismiss.rememberDismisser
import app.viewmodel.DelegateFactoryProvider
import cafe.adriel.voyager.navigator.LocalNavigator
import presenter2.providePresenter
import androidx.compose.foundation.layout.fillMaxSize
import cafe.adriel.voyager.navigator.currentOrThrow
import app.viewmodel.DelegatingViewModelFactory

/**
 * The three flags are the only state written to the parcel, so any new property must also be added
 * to writeToParcel and createFromParcel, in the same order.
 */
class LoginScreen(
    val closeOnSuccess: Boolean = false,
    val autoLogin: Boolean = false,
    val showRegister: Boolean = true,
) : KeyedScreen(), Parcelable {

    override val screenName: String
        get() = "LoginScreen"

    @Composable
    override fun Content() {
        val context = LocalContext.current
        // This is the lifecycle owner, which supplies the default factory and creation extras; it
        // must implement HasDefaultViewModelProviderFactory or the block below throws.
        val viewModelStoreOwner = LocalLifecycleOwner.current
        // Composing without a view model store owner fails at once with IllegalStateException.
        val current = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The view model is built by a factory from the activity's entry point that delegates to the owner's default factory.
        val loginViewModel = remember(LoginViewModel::class) {
            // The key is a constant class, so this block runs once while the screen stays
            // composed; ViewModelProvider.get returns the instance already in the store for that
            // class, if there is one.
            val factory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
                ?: throw IllegalArgumentException("$viewModelStoreOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
            val store = current.viewModelStore
            val activity = context.getComponentActivity()
            val activityFactory = factory.defaultViewModelProviderFactory
            // The entry point is looked up on the component activity reached from the context, and
            // its factory parts provide the keys and component builder.
            val storeOwnerFactory = EntryPoints.get(activity, DelegateFactoryProvider::class.java)
                .factoryParts()
            val delegatingFactory = DelegatingViewModelFactory(
                storeOwnerFactory.keys,
                activityFactory,
                storeOwnerFactory.componentBuilder
            )
            ViewModelProvider(store, delegatingFactory, factory.defaultViewModelCreationExtras)
                .get(LoginViewModel::class.java)
        }
        val navigator = LocalNavigator.currentOrThrow
        val loginFocus = rememberDismisser()
        val lazyListState = rememberLazyListState()
        val activity = rememberActivity()
        val weldevio = LocalDismissHandler.current
        // Saveable, so the dialog's open state survives recreation; the dialog, the reset effect
        // and the form all read or write this one state.
        val showRecoverPassword = rememberSaveable { mutableStateOf(false) }

        // The content below recomposes with each new renderData, and this@providePresenter is the
        // presenter scope handed to the dialog and the submit handler.
        providePresenter(loginViewModel) { renderData ->
            LaunchedEffect(
                renderData.isLoggedIn,
                remember(renderData, loginFocus, this@LoginScreen, weldevio, loginViewModel, navigator) {
                    // The effect restarts only when isLoggedIn changes; the remembered block is
                    // rebuilt when any input changes, but a running effect keeps the block it
                    // started with.
                    LoginSuccessEffect(
                        renderData,
                        loginFocus,
                        this@LoginScreen,
                        weldevio,
                        loginViewModel,
                        navigator,
                    )
                }
            )
            LaunchedEffect(
                key1 = renderData.closeRecoverPassword,
                block = remember(renderData, showRecoverPassword) {
                    ResetRecoverPasswordEffect(
                        renderData,
                        showRecoverPassword
                    )
                }
            )
            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                // The dialog is composed only while the shared flag is true, and dismissing it
                // runs HidePasswordAction on that same state.
                if (showRecoverPassword.value) {
                    Dialog(
                        onDismissRequest = remember(showRecoverPassword) { HidePasswordAction(showRecoverPassword) },
                        content = {
                            LoginSurfaceWrapper(
                                presenter = this@providePresenter,
                                renderData = renderData,
                                dialogState = showRecoverPassword
                            )
                        }
                    )
                }
                // The submit handler is rebuilt when the presenter or render data changes, so a
                // submission uses the current fields.
                ProvideFormState(
                    onSubmit = remember(this@providePresenter, renderData) {
                        LoginSubmitCoroutine(this@providePresenter, renderData)
                    },
                    content = {
                        LoginFormContent(
                            listState = lazyListState,
                            actions = this@LoginScreen,
                            renderData = renderData,
                            showDialog = showRecoverPassword,
                            viewModel = loginViewModel,
                            controller = activity,
                            navigator = navigator
                        )(it)
                    }
                )
            }
        }
    }

    /**
     * Writes each flag as 1 or 0 in constructor order, so LoginScreen(true, false, true) is
     * written as 1, 0, 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(if (closeOnSuccess) 1 else 0)
        writeInt(if (autoLogin) 1 else 0)
        writeInt(if (showRegister) 1 else 0)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<LoginScreen> {
        /**
         * Reads the ints in the order they were written and treats any nonzero value as true, so
         * 1, 0, 1 restores closeOnSuccess true, autoLogin false, showRegister true.
         */
        override fun createFromParcel(parcel: Parcel): LoginScreen = LoginScreen(
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<LoginScreen?> = arrayOfNulls(size)
    }
}
