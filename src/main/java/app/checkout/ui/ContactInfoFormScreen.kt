/*
 * Compose screen whose eight constructor strings travel with it through parcelization. Its content
 * fetches an EditInvoiceAddressViewModel through a Hilt-backed factory and then renders inside
 * providePresenter. There it passes a SubmitDeliveryAddressAction, built from the presenter scope
 * and this screen, to KeyedDisposableEffect. It also fills a LazyColumn with
 * ContactInfoListLambda, using the list state, presenter scope, navigator and render data.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen
import cz.dorvovan.eshop.checkout.presenter.EditInvoiceAddressViewModel
import kotlinx.parcelize.Parcelize
import presenter2.providePresenter
import ui.compose.effects.KeyedDisposableEffect

/**
 * Parcelize writes only primary constructor properties, so every field that must survive
 * recreation has to be declared there with a parcelable type.
 */
@Parcelize
class ContactInfoFormScreen(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: String,
    val street: String,
    val city: String,
    val postal: String,
    val company: String
) : KeyedScreen() {

    @Composable
    override fun Content() {
        val navigator = rememberCombinedNavigator()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Throws IllegalStateException when the composition provides no ViewModelStoreOwner.
        val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The view model factory comes from the lifecycle owner, the store from the view model store owner
        val viewModel = remember(EditInvoiceAddressViewModel::class.java) {
            // The remember key is a constant class object, so this lookup runs once per call site
            // and is reused on recomposition. A lifecycle owner that lacks a default factory
            // throws IllegalArgumentException.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            ViewModelProvider(
                viewModelStore,
                HiltViewModelFactory(context, factoryOwner.defaultViewModelProviderFactory),
                factoryOwner.defaultViewModelCreationExtras
            ).get(EditInvoiceAddressViewModel::class.java)
        }

        val state = rememberLazyListState()

        providePresenter(viewModel) { renderData ->
            val onInit = remember(this, this@ContactInfoFormScreen) {
                // Recreated only when the presenter scope or this screen instance changes, so
                // recomposition keeps passing the same object to the effect.
                SubmitDeliveryAddressAction(
                    weldevio = this,
                    formState = this@ContactInfoFormScreen
                )
            }
            this@ContactInfoFormScreen.KeyedDisposableEffect(onInit)

            LazyColumn(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                content = remember(state, this, navigator, renderData) {
                    // A new content lambda is built whenever the render data, list state, scope or
                    // navigator changes.
                    ContactInfoListLambda(state, this, navigator, renderData)
                }
            )
        }
    }

    override val screenName: String
        get() = "ContactInfoFormScreen"
}
