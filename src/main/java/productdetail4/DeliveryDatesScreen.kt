/*
 * Shows a list of delivery dates for a product as a screen that can be put in a Parcel. Content
 * fetches a ProductDeliveryDatesViewModel from the surrounding ViewModelStore, using a factory
 * built from Hilt entry-point parts and the lifecycle owner's default factory. It then hands that
 * view model to providePresenter, which supplies the current render data. From that data the
 * screen starts ProductDetailActionEffect, exposes whether it is loading through
 * LoadingStateLocal, and builds the LazyColumn with DeliveryDatesLazyListBuilder. Only position
 * survives parcelling.
 */
package productdetail4

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.getComponentActivity
import app.compose2.KeyedScreen
import app.viewmodel.DelegateFactoryProvider
import app.koin.LoadingState
import app.koin.LoadingStateLocal
import app.ui.placeholder.loadingPlaceholder
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.base.ui.theme.Palette
import cz.dorvovan.eshop.product_detail.presenter.ProductDeliveryDatesRenderData
import cz.dorvovan.eshop.product_detail.presenter.ProductDeliveryDatesViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.DeliveryDateRenderData
import presenter2.providePresenter
import dagger.hilt.EntryPoints

/**
 * position is the screen's only own state: it is written to the Parcel and it keys the
 * LaunchedEffect in Content.
 */
public class DeliveryDatesScreen(val position: Int) : KeyedScreen(), Parcelable {

    @Composable
    override fun Content() {
        // The list state is also a key of the remembered list content, so a new state object
        // rebuilds the content lambda.
        val lazyListState = rememberLazyListState()
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // error() throws IllegalStateException when no owner is in the composition.
        val viewModelStoreOwner = LocalViewModelStoreOwner.current ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The key is a class constant, so the block runs once while Content stays in the
        // composition; the provider returns the store's existing instance if one was already
        // created under this class.
        val viewModel = remember(ProductDeliveryDatesViewModel::class.java) {
            // The default factory and default creation extras both come from
            // HasDefaultViewModelProviderFactory, so an owner without it cannot be used.
            if (lifecycleOwner !is HasDefaultViewModelProviderFactory) throw IllegalArgumentException("$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory")
            val viewModelStore = viewModelStoreOwner.viewModelStore
            if (viewModelStore == null) throw IllegalArgumentException("$viewModelStoreOwner is null or have a null viewModelStore")
            val resolvedActivity = context.getComponentActivity()
            val defaultFactory = lifecycleOwner.defaultViewModelProviderFactory
            // EntryPoints.get needs the resolved activity to be a Hilt component holder; otherwise
            // the call throws.
            val delegateFactoryProvider = EntryPoints.get(resolvedActivity, DelegateFactoryProvider::class.java)
            val factoryComponents = delegateFactoryProvider.factoryParts()
            ViewModelProvider(viewModelStore, DelegatingViewModelFactory(factoryComponents.keys, defaultFactory, factoryComponents.componentBuilder), lifecycleOwner.defaultViewModelCreationExtras).get(ProductDeliveryDatesViewModel::class.java)
        }
        providePresenter(viewModel) { data ->
            LaunchedEffect(position) {
                ProductDetailActionEffect(this@providePresenter, this@DeliveryDatesScreen).run { invoke() }
            }
            val isLoading = data is ProductDeliveryDatesRenderData.Loading
            // The LoadingState holds a single flag, true only while data is the Loading variant.
            CompositionLocalProvider(LoadingStateLocal.localLoadingState provides LoadingState(listOf(isLoading))) {
                // The list content is rebuilt only when the list state, data, weldevio or screen
                // changes.
                LazyColumn(state = lazyListState, content = remember(lazyListState, data, this@providePresenter, this@DeliveryDatesScreen) { DeliveryDatesLazyListBuilder(lazyListState, data, this@providePresenter, this@DeliveryDatesScreen) })
            }
        }
    }

    /**
     * The name takes the leftover row width via weight(1f) with a 16dp gap, and the availability,
     * in green, sits at its own width on the right; both texts get loadingPlaceholder.
     */
    @Composable fun DeliveryDateItem(dateData: DeliveryDateRenderData) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = dateData.name,
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                color = Palette.textPrimary,
                textAlign = TextAlign.Start,
                modifier = Modifier.weight(1f).padding(end = 16.dp).loadingPlaceholder(),
            )
            Text(
                text = dateData.availability,
                fontSize = 13.sp,
                fontWeight = FontWeight.W400,
                color = Palette.green,
                modifier = Modifier.loadingPlaceholder(),
            )
        }
    }

    override val screenName = "DeliveryDatesScreen"

    /**
     * 0 means the Parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes position as a single Int; createFromParcel must read the same fields in the same
        // order.
        out.writeInt(this.position)
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to rebuild the screen.
     */
    public companion object CREATOR : Parcelable.Creator<DeliveryDatesScreen> {
        override fun createFromParcel(parcel: Parcel) = DeliveryDatesScreen(parcel.readInt())
        /**
         * Returns an array of the given size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<DeliveryDatesScreen>(size)
    }
}
