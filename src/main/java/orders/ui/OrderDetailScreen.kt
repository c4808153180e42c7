/*
 * Builds the order detail screen: it loads one order by number through the order history view
 * model and renders its header, summary rows, status-dependent history, tracking, box pickup,
 * barcode, products, invoices and repeat-order actions. Three view models are resolved through
 * activityViewModel, and their state flows are collected at the top of Content, so each emission
 * recomposes the affected parts. The order detail request is launched once inside a remember
 * block, and the result is read from the view model's searchResults flow. The screen is
 * Parcelable, and only orderNumber is written and read back, so the order is re-fetched after
 * restoration.
 */
package orders.ui

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import unnamed.getComponentActivity
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import app.compose2.KeyedScreen
import kotlinx.coroutines.Dispatchers
import dagger.hilt.EntryPoints
import app.viewmodel.DelegateFactoryProvider
import app.product.compose.ProductImage
import app.orderui.TrackButton
import app.orderui.renderLabelValueRow
import app.product.compose.ProductItem
import app.viewmodel.DelegatingViewModelFactory
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.base.presenter.formatters.DateFormatter
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.base.ui.widgets.ActionButton
import cz.dorvovan.base.ui.widgets.ButtonVariant
import cz.dorvovan.base.ui.widgets.ResultContentWithModifier
import cz.dorvovan.base.ui.widgets.ScrollAwareHeader
import cz.dorvovan.common.models.model.OrderItem
import cz.dorvovan.common.models.model_part.OrderInvoiceInfo
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.core.translations.R.string
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.shop.R.color
import solrofen.SolroFenVerifyScreen
import cz.dorvovan.shop.ui.screens.box.SolroFenViewModel
import cz.dorvovan.shop.ui.screens.dorvovan_auto.DorvovanExpresTrackingViewModel
import cz.dorvovan.shop.ui.screens.user.order.OrderHistoryViewModel
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Keyed screen for a single order; orderNumber is the only state that survives parcelling, and
 * every other value shown is loaded or collected at composition time.
 */
class OrderDetailScreen(
    val orderNumber: String,
) : KeyedScreen() {
    override val screenName = "OrderDetailScreen"

    @Composable
    override fun Content() {
        // Navigator used for back handling, opening URLs and pushing the box verification screen.
        val navigator = rememberCombinedNavigator()
        val solroFenViewModel = activityViewModel<SolroFenViewModel>()
        val dorvovanExpresTrackingViewModel = activityViewModel<DorvovanExpresTrackingViewModel>()
        val orderHistoryViewModel = activityViewModel<OrderHistoryViewModel>()
        val dismissHandler = LocalDismissHandler.current
        // Map of product id to cart count; it is read by the product items' getCartCount lambda,
        // and a missing id counts as 0.
        val cartCounts by orderHistoryViewModel.getProductsCartCountsUseCase().collectAsState()
        // Favourite product ids, observed in the view model's scope so the flow lives as long as
        // the view model rather than this composition.
        val productFavourites by orderHistoryViewModel.getProductsFavouritesUseCase.observe(orderHistoryViewModel.viewModelScope).collectAsState()
        val loggedIn by orderHistoryViewModel.loginInHolder.loggedIn.collectAsState()
        // remember keeps the same flow instance across recompositions, so collectAsState does not
        // resubscribe each time.
        val boxesPickups by remember { solroFenViewModel.pickupBoxes }.collectAsState()
        // Starts as null until the first emission, so the Dorvovan Expres follow buttons are
        // skipped until tracking data arrives.
        val trackingItems by remember { dorvovanExpresTrackingViewModel.trackingItems }.collectAsState(null)

        // The launch runs only when this remember block first executes, so recompositions do not
        // re-request the order; the block yields the searchResults flow, which the detail load is
        // expected to fill.
        val order by remember {
            // Dispatchers.Default keeps the detail request off the main thread, and the job is
            // tied to viewModelScope, not to this composable.
            orderHistoryViewModel.viewModelScope.launch(Dispatchers.Default) {
                orderHistoryViewModel.getOrderDetail(orderNumber)
            }
            orderHistoryViewModel.searchResults
        }.collectAsState()

        Column(verticalArrangement = Arrangement.Top) {
            Surface(color = colorResource(id = color.dayNightBg), elevation = 4.dp) {
                // The title joins the localized order label with the number passed to the screen,
                // so it shows before the order has loaded.
                ScrollAwareHeader(
                    title = stringResource(
                        id = string.order,
                    ) + " - " + orderNumber,
                    onClick = {
                        dismissHandler?.dismiss()
                        navigator.canGoBack()
                    },
                )
            }

            Box(modifier = Modifier.fillMaxSize()) {
                // The content lambda receives the OrderItem carried by the order wrapper;
                // everything below is built from that item.
                ResultContentWithModifier(
                    modifier = Modifier
                        .fillMaxSize(),
                    resultWrapper = order,
                ) { _: Modifier, orderItem: OrderItem ->
                    val uiData = orderHistoryViewModel.productMapper.mapProductItems(
                        orderItem.products?.toImmutableList() ?: persistentListOf(),
                        ItemListMetadata(ItemListName.Profile_order_history.code, null),
                    )
                    // Scroll position is remembered inside the content lambda, so it belongs to
                    // this rendering of the loaded order.
                    val scrollState = rememberScrollState()

                    Column(
                        Modifier
                            .verticalScroll(state = scrollState)
                            .animateContentSize()
                            .fillMaxWidth(),
                    ) {
                        // The delivery banner appears only when the text is present; the value
                        // "success" selects green background and text colours, and any other
                        // value, including null, selects the red and error colours.
                        if (orderItem.deliveryDateText != null) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                                    .background(
                                        color = colorResource(if (orderItem.deliveryDateTextColor == "success") color.order_info_green else color.order_info_red),
                                        shape = RoundedCornerShape(5.dp),
                                    ),
                            ) {
                                Text(
                                    text = orderItem.deliveryDateText ?: "",
                                    modifier = Modifier.padding(8.dp),
                                    color = colorResource(if (orderItem.deliveryDateTextColor == "success") color.green else cz.dorvovan.base.ui.R.color.design_default_color_error),
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 13.sp,
                                )
                            }
                        }

                        Row(modifier = Modifier
                            .padding(top = 16.dp)
                            .padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = stringResource(id = string.order) + " " + orderItem.orderNo,
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(end = 16.dp),
                                color = colorResource(id = color.text_color_primary),
                                fontWeight = FontWeight.W600,
                                fontSize = 16.sp,
                            )
                        }

                        // Price row; the formatter's remember variant keeps the formatted string
                        // across recompositions.
                        renderLabelValueRow(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .padding(horizontal = 16.dp),
                            label = stringResource(id = string.total_cost_colon),
                            value = PriceFormatter.getInstance().rememberPriceWithoutFrom(orderItem.price),
                        )
                        renderLabelValueRow(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .padding(horizontal = 16.dp),
                            label = stringResource(id = string.create_date_colon),
                            value = DateFormatter.getInstance().rememberDateText(orderItem.date),
                        )
                        renderLabelValueRow(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .padding(horizontal = 16.dp),
                            label = stringResource(id = string.shipping_type) + "",
                            value = orderItem.orderDeliveryInfo?.title,
                            visible = true,
                        )
                        renderLabelValueRow(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .padding(horizontal = 16.dp),
                            label = stringResource(id = string.payment_type) + "",
                            value = orderItem.orderPaymentInfo?.title,
                            visible = true,
                        )
                        renderLabelValueRow(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .padding(horizontal = 16.dp),
                            label = stringResource(id = string.used_coupon) + "",
                            value = orderItem.orderVoucherUsed?.title,
                            visible = true,
                        )
                        // Copied into a local val so the null check smart-casts for the comparison
                        // and the formatting below.
                        val creditsUsed = orderItem.creditsUsed
                        if (creditsUsed != null) {
                            // Credits of 0 or less produce no row, so zero usage is hidden just
                            // like a null value.
                            if (creditsUsed > 0.0) {
                                val label = stringResource(id = string.used_credits) + ":"
                                val credits = remember(creditsUsed) {
                                    // The "#.##" pattern drops trailing zeros and keeps at most
                                    // two decimals: 12.5 shows "12.5", 3.0 shows "3", and 1.239
                                    // shows "1.24".
                                    DecimalFormat("#.##").format(creditsUsed)
                                }
                                renderLabelValueRow(
                                    modifier = Modifier
                                        .padding(top = 8.dp)
                                        .padding(horizontal = 16.dp),
                                    label = label, value = credits, visible = true,
                                )
                            }
                        }
                        val statusLabel = stringResource(id = string.state_colon)
                        renderLabelValueRow(
                            modifier = Modifier
                                .padding(top = 8.dp)
                                .padding(horizontal = 16.dp),
                            label = statusLabel,
                            value = orderItem.statusTranslated,
                            color = StatusColors.colorForStatusCode(orderItem.status)?.let {
                                colorResource(it)
                            },
                        )

                        // Taken before the filter so the loop can tell which entry is last and add
                        // the closing spacer.
                        val lastIndex = orderItem.orderHistoryHistoryFiltered.lastIndex
                        val status = orderItem.status
                        // The order history is not shown for status 10 and for statuses 20..109
                        if (status != null && status != 10 && status !in 20..109) {
                            val history = orderItem.orderHistoryHistoryFiltered
                            // Each history entry becomes a TrackButton whose click opens the URL
                            // it supplies; with one entry, both the leading and trailing 8dp
                            // spacers wrap that single button.
                            for ((index, label) in history.withIndex()) {
                                if (index == 0) {
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                                TrackButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 8.dp),
                                    item = label,
                                ) { url ->
                                    navigator.openUrl(url)
                                }

                                if (index == lastIndex) {
                                    Spacer(modifier = Modifier.height(8.dp))
                                }
                            }
                        }

                        // Dorvovan Expres - draw order follow button
                        trackingItems?.forEach { item ->
                            val orderNo = orderItem.orderNo
                            // Order numbers are compared after trimming on both sides, so
                            // surrounding whitespace does not stop a match; each matching tracking
                            // item adds its own button.
                            if (orderNo != null && orderNo.trim() == item.orderNumber.trim()) {
                                // The click builds an OrderNavigation for this navigator and
                                // tracking item and invokes it straight away.
                                ActionButton(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 16.dp)
                                        .padding(horizontal = 16.dp)
                                        .height(40.dp),
                                    text = stringResource(id = string.follow_order),
                                    onClick = {
                                        OrderNavigation(navigator, item)()
                                    },
                                )
                            }
                        }

                        // Box pickup
                        val currentPickup =
                            remember(boxesPickups, orderItem.orderNo) {
                                // Recomputed only when the pickup list or the order number
                                // changes; the first pickup whose order number equals this order's
                                // is used.
                                boxesPickups.firstOrNull { it.order.orderNo == orderItem.orderNo }
                            }
                        if (currentPickup != null) {
                            Divider(modifier = Modifier.padding(top = 16.dp, bottom = 16.dp))
                            // Pushes the verification screen with the order number, empty if null,
                            // and the pickup's share PIN.
                            ActionButton(
                                modifier = Modifier
                                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
                                    .height(40.dp)
                                    .fillMaxWidth(),
                                text = stringResource(id = string.box_open),
                                onClick = {
                                    navigator.canGoBack()
                                    navigator.pushScreen(SolroFenVerifyScreen(currentPickup.order.orderNo.orEmpty(), currentPickup.sharePin()))
                                },
                            )
                        }
                        // Context is needed to reach the Localizer configuration for relative
                        // barcode URLs.
                        val context = LocalContext.current
                        val barcodeUrl = orderItem.barcodeUrl
                        // The barcode and its instructions show only for status 8 and only when a
                        // barcode URL is present.
                        if (barcodeUrl != null && status == 8) {
                            ProductImage(
                                barcodeUrl.let {
                                    // A URL that parses with a host is used as is; otherwise it is
                                    // resolved against the configured web URL, and a slash is
                                    // added if missing, so "img/b.png" and "/img/b.png" both
                                    // become webUrl + "/img/b.png".
                                    if (Uri.parse(it).host != null) {
                                        it
                                    } else {
                                        Localizer.getInstance(context).config.webUrl + (if (!it.startsWith("/")) "/" + it else it)
                                    }
                                },
                                "barcode",
                                modifier = Modifier
                                    .align(Alignment.CenterHorizontally)
                                    .padding(horizontal = 16.dp)
                                    .padding(top = 16.dp),
                                contentScale = ContentScale.FillWidth,
                            )
                            Text(
                                text = stringResource(id = string.show_barcode_instructions),
                                modifier = Modifier
                                    .padding(top = 16.dp)
                                    .padding(horizontal = 16.dp),
                                color = colorResource(id = color.green),
                                fontWeight = FontWeight.Normal,
                                fontSize = 13.sp,
                            )
                        }

                        // Products of order
                        Row(modifier = Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.Start) {
                            // Products come from uiData, which is mapped again on each run of the
                            // content lambda because it is not remembered; a null product list
                            // maps from an empty list.
                            uiData.forEach { product: ProductRenderData ->
                                ProductItem(
                                    item = product,
                                    onBannerClick = null,
                                    replaceOnClick = false,
                                    getCartCount = { productId: Int -> cartCounts.get(productId) ?: 0 },
                                    getIsFavourite = { productId: Int -> productFavourites.indexOf(productId) >= 0 },
                                    getIsLoggedIn = { loggedIn },
                                )
                            }
                        }
                        // Invoice buttons and the repeat-order button share this row, each side
                        // taking an equal weight when invoices exist.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 8.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The invoice column is added only for a non-null, non-empty list;
                            // otherwise the repeat button is the only weighted child and takes the
                            // row's remaining width.
                            orderItem.orderInvoices.let { invoices ->
                                if (invoices != null && invoices.isNotEmpty()) {
                                    Column(
                                        modifier = Modifier.weight(1f),
                                        verticalArrangement = Arrangement.Top,
                                    ) {
                                        // Padding is chosen by position in the full invoice list,
                                        // not among the buttons shown: the first invoice gets 16dp
                                        // on top and the last 16dp below. If the first invoice has
                                        // no name, it is skipped, and the next one gets only 8dp
                                        // on top.
                                        invoices.forEachIndexed { index: Int, orderInvoiceInfo: OrderInvoiceInfo ->
                                            val invoice = orderInvoiceInfo.name
                                            // Invoices without a name produce no button, even if
                                            // they carry a URL.
                                            if (invoice != null) {
                                                ActionButton(
                                                    modifier = Modifier
                                                        .padding(
                                                            top = if (index == 0) 16.dp else 8.dp,
                                                            bottom = if (invoices.lastIndex == index) 16.dp else 8.dp,
                                                        )
                                                        .padding(horizontal = 8.dp)
                                                        .height(40.dp),
                                                    text = stringResource(id = string.donwload_invoice),
                                                    onClick = {
                                                        navigator.openUrl(orderInvoiceInfo.url.orEmpty())
                                                    },
                                                    variant = ButtonVariant.Outline.INSTANCE,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                            // Repeat order hands the already mapped product render data to the
                            // view model.
                            ActionButton(
                                modifier = Modifier
                                    .padding(horizontal = 8.dp)
                                    .padding(vertical = 16.dp)
                                    .height(40.dp)
                                    .weight(1f),
                                text = stringResource(id = string.repeat_order),
                                onClick = {
                                    orderHistoryViewModel.repeatOrder(uiData)
                                },
                                variant = ButtonVariant.Outline.INSTANCE,
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<OrderDetailScreen> = ScreenCreator()
    }

    /**
     * Writes only the order number, and createFromParcel reads it back in the same single-string
     * layout.
     */
    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(orderNumber)
    }

    /**
     * Returns 0 because the parcel holds only a string, with no file descriptors.
     */
    override fun describeContents() = 0

    class ScreenCreator : Parcelable.Creator<OrderDetailScreen> {
        /**
         * The non-null assertion relies on writeToParcel having written a string; a parcel without
         * one throws here.
         */
        override fun createFromParcel(source: Parcel) = OrderDetailScreen(
            orderNumber = source.readString()!!,
        )

        /**
         * Returns a nullable array of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int) = arrayOfNulls<OrderDetailScreen?>(size)
    }
}

// Resolves a view model from the local store, created through the activity's delegating factory.
@Composable
private inline fun <reified T : ViewModel> activityViewModel(): T {
    // These locals must be read here, outside remember, because composition locals can only be
    // read during composition.
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    // Fails at once with a clear message when the composition has no view model store owner.
    val vmStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Keyed on the view model class, so the provider lookup runs once per type for this call site,
    // and recompositions reuse the result.
    return remember(T::class.java) {
        // The lifecycle owner must provide a default factory and creation extras; owners that do
        // not will throw here.
        val factoryOwner = requireNotNull(owner as? HasDefaultViewModelProviderFactory) {
            "$owner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
        }
        val viewModelStore = requireNotNull(vmStoreOwner.viewModelStore) {
            "$vmStoreOwner is null or have a null viewModelStore"
        }
        // The Hilt entry point is looked up on the component activity, so this needs a context
        // that resolves to one.
        val activity = context.getComponentActivity()
        val delegateFactory = factoryOwner.defaultViewModelProviderFactory
        // factoryParts supplies the keys and component builder that DelegatingViewModelFactory
        // uses alongside the owner's default factory.
        val provider = EntryPoints.get(activity, DelegateFactoryProvider::class.java).factoryParts()
        // ViewModelProvider returns the instance already held in this store for the class, or
        // creates one through the delegating factory. Callers sharing the same store therefore
        // share one view model.
        ViewModelProvider(
            viewModelStore,
            DelegatingViewModelFactory(provider.keys, delegateFactory, provider.componentBuilder),
            factoryOwner.defaultViewModelCreationExtras,
        )[T::class.java]
    }
}
