/*
 * Carries a product's id, display fields, prices, availability, rating, order limit and origin
 * list metadata, and can write them to a Parcel that the nested creator reads back in the same
 * order. Content gets a ProductDetailViewModel from a Hilt-backed ViewModelProvider and hides the
 * keyboard when the lifecycle starts. It then collects basket counts, favourites and login state,
 * and passes them with the presenter's render data to ProductDetailLayout inside a
 * ScreenContainer. The inner ProductDetailScreen composable works out footer height, product
 * lists, voucher flags and the selected tab, then stacks an optional drag handle, a LazyColumn
 * sized to the space above the footer, and a footer card.
 */
package productdetail4

import compose.rememberActivity
import app.analytics.DismissHandlerLocals.LocalDismissHandler
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.inputmethod.InputMethodManager
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.paging.compose.collectAsLazyPagingItems
import cafe.adriel.voyager.core.lifecycle.LifecycleEffect
import app.variant.ObservableCounter
import app.variant.CounterUpdate
import app.variant.DelayedCounterUpdate
import cz.dorvovan.base.ui.R
import cz.dorvovan.base.ui.widgets.DragHandle
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.eshop.product.presenter.ProductRenderData
import cz.dorvovan.eshop.product_detail.presenter.ProductDetailViewModel
import cz.dorvovan.eshop.product_detail.presenter.models.EllaDorRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductAvailability
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailInfoRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailScreenRenderData
import cz.dorvovan.eshop.product_detail.presenter.models.ProductDetailTab
import app.variant.callback.LocalActionHandler
import orderstate.viewmodel.KmmProductDetailViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.compose.scroll.NavigatorFactory.rememberCombinedNavigator
import org.koin.androidx.compose.koinViewModel
import app.compose2.KeyedScreen
import ui.layout.LocalDepth
import app.ui.overlay.ScreenContainer
import presenter2.providePresenter

/**
 * Every constructor value is kept as a read-only property because writeToParcel and ParcelCreator
 * must round-trip all fifteen of them; only productId and originItemListMetadata have no default
 * and cannot be null.
 */
class ProductDetailScreen(
    productId: Int,
    image: String? = null,
    name: String? = null,
    brandName: String? = null,
    price: Double? = null,
    lowestPrice: Double? = null,
    depositPrice: Double? = null,
    percentDiscount: Double? = null,
    priceBeforeDiscount: Double? = null,
    url: String? = null,
    availabilityText: String? = null,
    availabilityTextColor: String? = null,
    rating: Float? = null,
    maxAmountPerOrder: Int? = null,
    originItemListMetadata: ItemListMetadata,
) : KeyedScreen(), Parcelable {
    val productId: Int = productId

    val image: String? = image

    val name: String? = name

    val brandName: String? = brandName

    val price: Double? = price

    val lowestPrice: Double? = lowestPrice

    val depositPrice: Double? = depositPrice

    val percentDiscount: Double? = percentDiscount

    val priceBeforeDiscount: Double? = priceBeforeDiscount

    val url: String? = url

    val availabilityText: String? = availabilityText

    val availabilityTextColor: String? = availabilityTextColor

    val rating: Float? = rating

    val maxAmountPerOrder: Int? = maxAmountPerOrder

    /**
     * Must not be null: ParcelCreator reads it back with a non-null assertion, so a missing value
     * would throw there.
     */
    val originItemListMetadata: ItemListMetadata = originItemListMetadata

    /**
     * Returning 0 reports that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order here is a contract with ParcelCreator.createFromParcel, which reads
     * positionally; reordering, adding or dropping a field here without the same change there
     * shifts every later read.
     */
    override fun writeToParcel(
        out: Parcel,
        flags: Int,
    ) {
        out.writeInt(productId)

        // writeString accepts null, so the string fields need no presence flag, unlike the
        // nullable numbers below.
        out.writeString(image)

        out.writeString(name)

        out.writeString(brandName)

        // A nullable number is written as an int flag followed by the value only when present. For
        // example, price 12.5 writes 1 then 12.5, and a null price writes only 0. The reader
        // checks the flag before it reads a double.
        price.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)

            }
        }

        lowestPrice.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)

            }
        }

        depositPrice.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)

            }
        }

        percentDiscount.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)

            }
        }

        priceBeforeDiscount.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeDouble(it)

            }
        }

        out.writeString(url)

        out.writeString(availabilityText)

        out.writeString(availabilityTextColor)

        // Same flag scheme, but the value is a float, so the reader must use readFloat at this
        // position.
        rating.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeFloat(it)

            }
        }

        // Both the flag and the value are ints here, so a limit of 5 is written as the two ints 1
        // and 5.
        maxAmountPerOrder.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(it)

            }
        }

        // Written last, with the caller's flags passed on; the creator reads it last using this
        // class's class loader.
        out.writeParcelable(originItemListMetadata, flags)
    }

    /**
     * Resolves the view model and keyboard handling, then renders whatever the presenter supplies;
     * the layout reads basket, favourite and login state from the three State objects collected
     * here.
     */
    @Composable
    override fun Content() {
        val context = LocalContext.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // checkNotNull throws IllegalStateException when the composition provides no store owner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is a constant class object, so this lookup runs only once while the screen stays
        // in composition. ViewModelProvider returns the instance already held in the store for
        // this class.
        val viewModel = remember(ProductDetailViewModel::class.java) {
            // The lifecycle owner must also supply the default factory and creation extras;
            // otherwise requireNotNull throws IllegalArgumentException before any provider is
            // built.
            val factory = requireNotNull(lifecycleOwner as? HasDefaultViewModelProviderFactory) {
                "$lifecycleOwner is not a androidx.lifecycle.HasDefaultViewModelProviderFactory"
            }
            val viewModelStore: ViewModelStore? = viewModelStoreOwner.viewModelStore
            requireNotNull(viewModelStore) {
                "$viewModelStoreOwner is null or have a null viewModelStore"
            }
            // HiltViewModelFactory wraps the owner's default factory, and the provider is built on
            // the store owner's store.
            ViewModelProvider(
                viewModelStore,
                HiltViewModelFactory(context, factory.defaultViewModelProviderFactory),
                factory.defaultViewModelCreationExtras,
            ).get(ProductDetailViewModel::class.java)
        }
        val controller = LocalSoftwareKeyboardController.current
        val activity = rememberActivity()
        // A new action is built only when the keyboard controller or the activity changes, so the
        // callback handed to LifecycleEffect stays stable across recompositions.
        val hideKeyboard = remember(controller, activity) {
            HideKeyboardAction(
                controller = controller,
                activity = activity
            )
        }
        // The keyboard is hidden each time the lifecycle reports started.
        LifecycleEffect(onStarted = hideKeyboard)

        // The basket counts, the favourite ids and the login flag the product rows read.
        val quantitiesState = remember { viewModel.getBasketProductCountsUseCase() }.collectAsState()
        // remember has no key, so the favourites flow is created once and tied to the view model's
        // scope rather than to this composition.
        val indexesState = remember { viewModel.getProductsFavouritesUseCase.observe(viewModel.viewModelScope) }.collectAsState()
        val visibleState = viewModel.loginManager.loggedIn.collectAsState()

        // The block runs again with each new data value the presenter emits.
        providePresenter(viewModel) { data ->
            LaunchedEffect("setup") {
                // The constant key starts this setup once per entry into composition; later data
                // changes do not restart it.
                ProductDetailInputSuspend(this@providePresenter, this@ProductDetailScreen)()
            }

            // The flag is kept across recompositions and the same instance goes to every tracking
            // run, so a change made by one run is visible to the next.
            val isFirstLoad = remember { mutableStateOf(true) }
            // Keyed on data, so each new render data cancels the running tracking call and starts
            // a fresh one.
            LaunchedEffect(data) {
                TrackProductViewSuspend(data, viewModel, this@ProductDetailScreen, isFirstLoad)()
            }

            ScreenContainer(
                contentPadding = PaddingValues(start = 24.dp, end = 24.dp),
            ) {
                ProductDetailLayout(
                    renderer = this@ProductDetailScreen,
                    viewModel = viewModel,
                    renderData = data,
                    quantitiesState = quantitiesState,
                    indexesState = indexesState,
                    visibleState = visibleState,
                ).invoke(this@providePresenter)
            }
        }
    }

    override val screenName = "ProductDetailScreen"

    /**
     * Takes a fixed height and lambdas for cart count, favourite and login lookups, and splits
     * that height between the scrolling list and the footer card.
     */
    @Composable
    fun ProductDetailScreen(
        viewModel: ProductDetailViewModel,
        data: ProductDetailScreenRenderData,
        height: Dp,
        getCartCount: (Int) -> Int,
        getIsFavourite: (Int) -> Boolean,
        isLoggedIn: () -> Boolean,
    ) {
        val scope = rememberCoroutineScope()
        val navigation = rememberCombinedNavigator()
        // currentOrThrow throws when no navigator is in the composition.
        val messageHost = LocalNavigator.currentOrThrow
        // The non-null assertion throws NullPointerException if no action handler is provided.
        val dispatchEvent = LocalActionHandler.current!!
        val analytics = LocalDismissHandler.current
        val lazyListState = rememberLazyListState()

        val stateHolder = koinViewModel<KmmProductDetailViewModel>()
        // The constant key starts the shared-state load once, not on each recomposition.
        LaunchedEffect("setup kmm") {
            ProductDetailLoadEffect(
                store = stateHolder,
                renderer = this@ProductDetailScreen,
            ).invoke()
        }

        // Remembered with Overview as the start value and split into the current tab and its
        // setter, which the list content receives as onSelectPage.
        val (selectedTab, setSelectedTab) = remember { mutableStateOf<ProductDetailTab>(ProductDetailTab.Overview) }

        val productMetadata = data.productMetadata
        // Null while product info is missing; cart count, order limit, adult-dialog flag and the
        // footer all derive from it and are null or skipped until then.
        val productInfoRenderData: ProductDetailInfoRenderData? = data.productInfoResultWrapper.value

        val ellaDorRenderData: EllaDorRenderData? = data.ellaDorRenderData
        // Missing placement data gives empty lists rather than null, so the list content never has
        // to null-check them.
        val ellaDorAreaTop = ellaDorRenderData?.ellaDorAreaTop ?: persistentListOf()
        val ellaDorAreaBottom = ellaDorRenderData?.ellaDorAreaBottom ?: persistentListOf()

        // Available products show substitution products; badly available or unavailable ones show
        // similar products. If the chosen source is null, an empty list is used.
        val similarProducts: ImmutableList<ProductRenderData> = when (data.availability) {
            ProductAvailability.Available -> data.substitutionProductsRenderData?.products
            ProductAvailability.BadAvailability, ProductAvailability.NotAvailable -> data.similarProducts
        } ?: persistentListOf()

        // Always taken from similarProducts whatever the availability, so for an unavailable
        // product both lists come from the same source.
        val bestSellingProducts = data.similarProducts ?: persistentListOf()

        val quantityDiscountRenderData = data.quantityDiscountRenderData

        val cartCount = productInfoRenderData?.cartCount

        // False when cgContent or its list is null, as well as when the list is empty.
        val hasContent = data.cgContent?.list?.isNotEmpty() ?: false

        val vouchers = data.vouchers
        // True only when vouchers exist, at least one is present and it matches this product's
        // sale code; a null sale code is passed on to containsVoucherCode as is.
        val isVoucherApplied = vouchers != null && vouchers.hasVouchers() &&
            vouchers.containsVoucherCode(productInfoRenderData?.saleCode?.saleCode)
        // Uses the same first two conditions with the code check negated. Both flags are false
        // when vouchers are null or empty; otherwise exactly one of them is true.
        val isDifferentVoucherApplied = vouchers != null && vouchers.hasVouchers() &&
            !vouchers.containsVoucherCode(productInfoRenderData?.saleCode?.saleCode)

        val maxAmountPerOrder = productInfoRenderData?.maxAmountPerOrder
        val shouldShowAdultDialog = productInfoRenderData?.showAdultDialog
        val reviews = data.reviewsPagingData.collectAsLazyPagingItems()

        // The add-to-cart variant of the footer depends only on the product having a sale code.
        val shouldShowAddToCart = productInfoRenderData?.saleCode != null

        // The footer starts at 88dp and gains 48dp when add-to-cart applies, no voucher matches,
        // and both the order limit and cart count are known, giving 136dp.
        var productDetailCartHeight = 88.dp + if (shouldShowAddToCart && !isVoucherApplied && maxAmountPerOrder != null && cartCount != null)
            48.dp
        else
            0.dp
        // Calculate extra bottom padding if delivery time is present
        if (productInfoRenderData?.availabilityText != null && productInfoRenderData.fastestDeliveryDate != null) {
            // The extra 28dp for delivery text is added only when the 48dp above was not, so the
            // footer height is 88dp, 116dp or 136dp.
            if (!shouldShowAddToCart || isVoucherApplied || maxAmountPerOrder == null || cartCount == null) {
                productDetailCartHeight += 28.dp
            }
        }

        // derivedStateOf makes readers recompose only when the boolean flips, not on every change
        // of the first visible index while scrolling.
        val showTopBarDivider = remember {
            derivedStateOf {
                lazyListState.firstVisibleItemIndex > 0
            }
        }

        // Seeded with the cart count from the first composition only; later counts reach it
        // through the effect below.
        val observableCartCount = remember { ObservableCounter(cartCount) }
        val isInitialCount = remember { mutableStateOf(true) }
        // Reading the counter's state here makes this composable recompose whenever the counter's
        // value changes.
        val currentCartCount = observableCartCount.valueState.value

        // Restarts whenever the cart count in the render data changes, passing the counter, the
        // new count and the value the counter currently shows.
        LaunchedEffect(cartCount) {
            CounterUpdate(observableCartCount, cartCount, currentCartCount).update()
        }

        // Restarts whenever the counter's own value changes, together with the remembered
        // initial-count flag.
        LaunchedEffect(currentCartCount) {
            DelayedCounterUpdate(currentCartCount, observableCartCount, isInitialCount).update()
        }

        val kmmState = stateHolder.state.collectAsState()

        // Keyed on the nullable flag, so the effect runs again each time it changes, including
        // changes to or from null.
        LaunchedEffect(shouldShowAdultDialog) {
            ConfirmDialogEffect(
                confirmed = shouldShowAdultDialog,
                dialogHost = navigation,
                eventSink = dispatchEvent,
                dismissCallback = analytics,
            ).invoke()
        }

        // The leaflet tab acts as a link. It opens its URL, then falls back to Overview,
        // so it never stays selected.
        if (selectedTab is ProductDetailTab.Leaflet) {
            navigation.openUrl(selectedTab.leaflet.url)

            // The reset to Overview runs in an effect after composition, and it is keyed on the
            // selected tab so it runs once per selected leaflet.
            LaunchedEffect(selectedTab) {
                setSelectedTab(ProductDetailTab.Overview)
            }
        }

        // The column takes exactly the given height; the list and footer below share it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            verticalArrangement = Arrangement.Top,
        ) {
            /**
             * The small pill-like drag handle should only be shown when the screen depth indicates
             * the screen is added on top of another screen, and it is not the root (so it can be closed).
             */
            val depth = LocalDepth.current
            if (depth > 0) {
                DragHandle()
            }

            // The list gets whatever the footer leaves, clamped at zero; for example, a 100dp
            // screen with a 136dp footer gives the list 0dp instead of a negative height.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        max(
                            height - productDetailCartHeight,
                            0.dp,
                        ),
                    ),
                state = lazyListState,
                content = ProductDetailLazyContent(
                        lazyListState = lazyListState,
                        screenData = data,
                        getIsLoggedIn = isLoggedIn,
                        variantState = this@ProductDetailScreen,
                        productMetadata = productMetadata,
                        cartCountState = observableCartCount,
                        getCartCount = getCartCount,
                        recommendedProducts = similarProducts,
                        canAddToCart = getIsFavourite,
                        onSelectPage = setSelectedTab,
                        selectedTab = selectedTab,
                        isSpecialOffer = hasContent,
                        relatedProducts = bestSellingProducts,
                        kmmWeldevio = stateHolder,
                        lazyReviewItems = reviews,
                        viewModel = viewModel,
                        ellaDorProducts = ellaDorAreaTop,
                        ellaDorFallbackProducts = ellaDorAreaBottom,
                        isDescriptionExpanded = showTopBarDivider,
                        reviewsState = kmmState,
                    ),
            )

            // A rectangular card with 4dp elevation forms the footer below the list.
            Card(
                shape = RectangleShape,
                backgroundColor = colorResource(R.color.background_stable_footer),
                elevation = 4.dp,
            ) {
                // The footer needs the product info; while it loads the card stays empty.
                if (productInfoRenderData != null) ProductDetailContent(
                    isPutNewValue = shouldShowAddToCart,
                    isOrphan = isVoucherApplied,
                    defaultRate = maxAmountPerOrder,
                    quantity = cartCount,
                    productInfo = productInfoRenderData,
                    invokeOnReady = scope,
                    isAlive = isDifferentVoucherApplied,
                    controller = navigation,
                    callback = dispatchEvent,
                    session = productMetadata,
                    navigationPolicy = data,
                    mountState = this@ProductDetailScreen,
                    isInProgress = observableCartCount,
                    mountModel = quantityDiscountRenderData,
                    vouchersStoreModel = vouchers,
                    listState = lazyListState,
                    finishable = messageHost,
                    lifecycleEmitter = analytics,
                )
            }
        }
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; each nullable number reads its
     * int flag first and reads the value only when the flag is not 0.
     */
    class ParcelCreator : Parcelable.Creator<ProductDetailScreen> {
        /**
         * Named arguments are evaluated in the written order, which keeps the parcel reads in
         * sequence; the final non-null assertion throws if the metadata comes back null.
         */
        override fun createFromParcel(source: Parcel): ProductDetailScreen = ProductDetailScreen(
            productId = source.readInt(),
            image = source.readString(),
            name = source.readString(),
            brandName = source.readString(),
            price = if (source.readInt() == 0) null else source.readDouble(),
            lowestPrice = if (source.readInt() == 0) null else source.readDouble(),
            depositPrice = if (source.readInt() == 0) null else source.readDouble(),
            percentDiscount = if (source.readInt() == 0) null else source.readDouble(),
            priceBeforeDiscount = if (source.readInt() == 0) null else source.readDouble(),
            url = source.readString(),
            availabilityText = source.readString(),
            availabilityTextColor = source.readString(),
            rating = if (source.readInt() == 0) null else source.readFloat(),
            maxAmountPerOrder = if (source.readInt() == 0) null else source.readInt(),
            originItemListMetadata = source.readParcelable(ProductDetailScreen::class.java.classLoader)!!
        )

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ProductDetailScreen?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field on the class, which is where the Android
         * Parcelable machinery looks for it.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<ProductDetailScreen> = ParcelCreator()
    }
}

/**
 * Implemented as a () -> Unit so it can be passed straight to LifecycleEffect; either dependency
 * may be null, and a null one is simply skipped.
 */
private class HideKeyboardAction(
    private val controller: SoftwareKeyboardController?,
    private val activity: ComponentActivity?,
) : () -> Unit {
    override fun invoke() {
        // The Compose keyboard controller is asked first; the activity's input method manager is
        // then asked too.
        controller?.hide()
        activity?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            // When a view has focus, its window token is used; with nothing focused, the decor
            // view's token stands in, so the hide request still targets this window.
            when (val focusedView = currentFocus) {
                null -> {
                    val windowToken = window.decorView.windowToken
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }

                else -> {
                    val token = focusedView.windowToken
                    imm.hideSoftInputFromWindow(token, 0)
                }
            }
        }
    }
}
