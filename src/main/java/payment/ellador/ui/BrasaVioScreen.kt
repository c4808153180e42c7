/*
 * Shows a special-offer product list before payment for one basket, with a title header, a
 * fixed-height list area and a button that finalizes the order. Content obtains BrasaVioViewModel
 * from the current ViewModelStore through a factory built from the activity's Hilt entry point. It
 * then hands the view model to providePresenter, whose renderData drives three things: a side
 * effect, the list or loading area, and the button's busy state. The screen is Parcelable:
 * basketUid is its only parceled state, written and read back as a single string.
 */
package payment.ellador.ui

import unnamed.getComponentActivity
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.basket.storeOwnerFactory
import app.compose2.KeyedScreen
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.LoadingIndicator
import cz.dorvovan.base.ui.widgets.ResultContent
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.core.translations.R
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel.BrasaVioRenderData.Loading
import cz.dorvovan.payment_addon_sale.presenter.BrasaVioViewModel.BrasaVioRenderData.ProductsRenderData
import app.viewmodel.DelegateFactoryProvider
import app.compose.scroll.CombinedNavigator
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import presenter2.providePresenter
import dagger.hilt.EntryPoints
import app.viewmodel.DelegatingViewModelFactory

/**
 * basketUid is the only value that survives parceling, so any new constructor parameter must also
 * be written in writeToParcel and read in createFromParcel in the same order.
 */
class BrasaVioScreen(val basketUid: String) : KeyedScreen() {

    override val screenName: String = "BrasaVioScreen"

    @Composable
    override fun Content() {
        val navigator: CombinedNavigator = rememberCombinedNavigator()
        val context = LocalContext.current
        val owner = LocalLifecycleOwner.current

        // The screen fails at once, with error, if no owner is in the composition, because the
        // view model store comes from it.
        val viewModelStoreOwner: ViewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        // The view model is created through the activity's delegating factory and kept in the owner's store.
        val viewModel = remember(BrasaVioViewModel::class.java) {
            // remember is keyed on a constant class object, so this block runs once while the
            // screen stays in composition. If the screen re-enters composition, ViewModelProvider
            // returns the instance already held in the store. A lifecycle owner that lacks a
            // default factory makes requireNotNull throw IllegalArgumentException.
            val factory = requireNotNull(owner as? HasDefaultViewModelProviderFactory) {
                "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }

            val store: ViewModelStore = requireNotNull(viewModelStoreOwner.viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }

            val activityContext = context.getComponentActivity()

            val defaultFactory = factory.defaultViewModelProviderFactory

            // Hilt's EntryPoints.get reads DelegateFactoryProvider from the activity's component,
            // so this needs the activity and not just any context.
            val provider = EntryPoints.get(activityContext, DelegateFactoryProvider::class.java)

            val delegatingFactory = storeOwnerFactory(
                provider = provider,
                factory = defaultFactory,
                factoryName = "delegateFactory"
            )

            val defaultViewModelProviderFactory = DelegatingViewModelFactory(
                delegatingFactory.keys,
                defaultFactory,
                delegatingFactory.componentBuilder
            )

            // Indexing by class returns the view model already stored under that class if there is
            // one; otherwise the factory creates it with the owner's creation extras.
            ViewModelProvider(
                store,
                defaultViewModelProviderFactory,
                factory.defaultViewModelCreationExtras
            )[BrasaVioViewModel::class.java]
        }

        providePresenter(viewModel) { renderData ->
            LaunchedEffect(renderData, {
                // LaunchedEffect restarts whenever renderData changes, cancelling the previous
                // run. RenderDataEffect is then invoked with the effect's coroutine scope.
                RenderDataEffect(
                    renderData,
                    navigator,
                    this@providePresenter,
                    this@BrasaVioScreen
                )(this)
            })
            // The login state is collected once here and shared with every product row.
            val state = viewModel.loginManager.loggedIn.collectAsState()
            Column(
                modifier = Modifier.wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
            ) {
                ScrollAwareHeader(
                    Modifier,
                    null,
                    stringResource(R.string.special_offer_before_payment_title),
                    null,
                )

                // Every state other than ProductsRenderData, Loading included, shows the indicator
                // at the same 280dp height, so the button below does not jump.
                when (renderData) {
                    is ProductsRenderData -> {
                        ResultContent(renderData.products, height = 280.dp) { products ->
                            ProductRow(viewModel, this@providePresenter, state)(products)
                        }
                    }

                    else -> LoadingIndicator(modifier = Modifier.fillMaxWidth().height(280.dp))
                }

                // The button shows its busy state while renderData is Loading, or is
                // ProductsRenderData with loading set. For example, ProductsRenderData with
                // loading false leaves it enabled for RefreshAction.
                ActionButton(
                    modifier = Modifier.padding(32.dp).fillMaxWidth().wrapContentWidth(),
                    text = stringResource(R.string.finalize_order),
                    onClick = RefreshAction(navigator),
                    isLoading = renderData is Loading ||
                        (renderData is ProductsRenderData && renderData.loading),
                )
            }
        }
    }

    /**
     * Returns 0 because the parcel holds only a string and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(basketUid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BrasaVioScreen> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<BrasaVioScreen> {
        override fun createFromParcel(parcel: Parcel): BrasaVioScreen {
            // The !! throws if the string read back is null. It relies on writeToParcel having
            // written the non-null basketUid first.
            return BrasaVioScreen(parcel.readString()!!)
        }
        /**
         * Returns an empty, null-filled array of the requested size, as the Parcelable.Creator
         * contract expects.
         */
        override fun newArray(size: Int): Array<BrasaVioScreen?> = arrayOfNulls(size)
    }
}
