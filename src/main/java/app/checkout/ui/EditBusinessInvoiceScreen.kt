/*
 * Holds four business invoice strings as a keyed screen, obtains its view model through the
 * activity's delegating factory, and renders a lazy list inside a presenter scope. Content
 * remembers the list state and a combined navigator, resolves the view model once, then inside
 * providePresenter registers a SubmitContactInfoAction as a keyed disposable effect and hands the
 * presenter data to BusinessInvoiceListContent. The four strings travel through a Parcel in one
 * fixed order that writeToParcel and CREATOR must both keep.
 */
package app.checkout.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.compose.scroll.NavigatorFactory
import app.compose2.KeyedScreen
import dagger.hilt.EntryPoints
import unnamed.getComponentActivity
import app.viewmodel.DelegateFactoryProvider
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.eshop.checkout.presenter.EditBusinessInvoiceViewModel
import presenter2.providePresenter
import ui.compose.effects.KeyedDisposableEffect

class EditBusinessInvoiceScreen(val ico: String, val dic: String, val icDph: String, val company: String) : KeyedScreen() {

    override val screenName: String = "EditBusinessInvoiceScreen"

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()
        val navigator = NavigatorFactory.rememberCombinedNavigator()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        val storeOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Creates the view model through the activity's delegating factory.
        val viewModel = remember(EditBusinessInvoiceViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras; if it
            // does not, requireNotNull throws IllegalArgumentException with the owner in the
            // message.
            val factoryOwner = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore = requireNotNull(storeOwner.viewModelStore) {
                "$storeOwner is null or have a null viewModelStore"
            }
            val activity: ComponentActivity = context.getComponentActivity()
            val delegateFactory = factoryOwner.defaultViewModelProviderFactory
            // The Hilt entry point on the activity yields keys and a component builder, which are
            // combined with the default factory into one DelegatingViewModelFactory.
            val holder = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
            // ViewModelProvider returns the instance already held in the store for this class, so
            // the factory runs only on first access for that store.
            ViewModelProvider(
                viewModelStore,
                DelegatingViewModelFactory(holder.keys, delegateFactory, holder.componentBuilder),
                factoryOwner.defaultViewModelCreationExtras
            ).get(EditBusinessInvoiceViewModel::class.java)
        }
        providePresenter(viewModel) { data ->
            val disposeEffect = remember(this, this@EditBusinessInvoiceScreen) {
                SubmitContactInfoAction(this, this@EditBusinessInvoiceScreen)
            }
            // The action is remembered on both the presenter scope and this screen, so a new one
            // is built only when either changes.
            this@EditBusinessInvoiceScreen.KeyedDisposableEffect(disposeEffect)
            // The content builder is remembered on list state, presenter, navigator and data, so
            // each new data value rebuilds the list content.
            LazyColumn(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                state = listState,
                content = remember(listState, this, navigator, data) { BusinessInvoiceListContent(listState, this, navigator, data) }
            )
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Written as ico, dic, icDph, company; createFromParcel reads in this same order, so
     * reordering either side swaps the fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(ico)
        writeString(dic)
        writeString(icDph)
        writeString(company)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditBusinessInvoiceScreen> = object : Parcelable.Creator<EditBusinessInvoiceScreen> {
            // Each readString()!! throws NullPointerException if the parcel holds a null at that
            // position.
            override fun createFromParcel(source: Parcel): EditBusinessInvoiceScreen = source.run {
                EditBusinessInvoiceScreen(
                    ico = readString()!!,
                    dic = readString()!!,
                    icDph = readString()!!,
                    company = readString()!!
                )
            }

            override fun newArray(size: Int): Array<EditBusinessInvoiceScreen?> = arrayOfNulls(size)
        }
    }
}
