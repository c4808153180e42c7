/*
 * Builds the basket screen's render data from several reactive sources and handles the screen's
 * user actions. On each composition, render() collects cart counts, login status, remote config
 * and the use-credits preference, and fetches the basket and a carousel through cached use cases.
 * It maps the product lists, progress bar, gifts, deposits and vouchers into a BasketRenderData,
 * which is Loading, Empty or Success. reduce() passes actions to handleEvent(), which calls use
 * cases and data stores and, for most actions, calls refresh(). lastBasketModel carries the last
 * fetched basket from one render pass to the next.
 */
package cz.dorvovan.eshop.basket.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.SavedStateHandle
import basket.GetBasketProductCountsUseCase
import basket.GetBasketUseCase
import basket.ShippingPreferencesSaver
import basket.presenter.coroutines.BasketViewModelRefresh
import app.basket3.BasketValidator
import app.basket4.BasketAction
import app.basket4.BasketListProductsRenderData
import app.basket4.BasketState
import app.basket4.toBasketProductRenderList
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import basket.addon.DefaultEllaDorSource
import basket.presenter.coroutines.EllaDorCarouselMapper
import basket.presenter.coroutines.TrackViewCartEvent
import analytics.AnalyticsLogger
import analytics.CartPageViewLambda
import presenter2.PresenterViewModel
import session.SessionStore
import voucher2.toVouchersAndCreditsRenderData
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.analytics.models.ItemListMetadata
import cz.dorvovan.core.analytics.models.ItemListName
import cz.dorvovan.eshop.basket.presenter.models.BasketDepositRenderData
import cz.dorvovan.eshop.basket.presenter.models.BasketGiftAndDiscountRenderData
import cz.dorvovan.eshop.basket.presenter.models.BasketProgressBarRenderData
import cz.dorvovan.eshop.basket.presenter.models.BasketRenderData
import cz.dorvovan.eshop.basket_core.domain.models.BasketDomainModel
import cz.dorvovan.eshop.basket_core.domain.models.BasketGiftAndDiscountDomainModel
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.eshop.product.presenter.ProductMapper

class BasketViewModel(
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
    private val getProductsCartCountUseCase: GetBasketProductCountsUseCase,
    private val deleteVoucherUseCase: BasketValidator,
    internal val getBasketUseCase: GetBasketUseCase,
    internal val getBasketEllaDorUseCase: DefaultEllaDorSource,
    private val insertShippingUseCase: ShippingPreferencesSaver,
    private val priceFormatter: PriceFormatter,
    private val appDataStore: AppDataStore,
    internal val productMapper: ProductMapper,
    private val basketDataStore: BasketDataStore,
    private val loginManager: SessionStore,
    internal val analytics: AnalyticsLogger,
    savedStateHandle: SavedStateHandle,
) : PresenterViewModel<BasketAction, BasketState, BasketRenderData>(
    savedStateHandle = savedStateHandle,
    presenterName = "BasketListViewModel"
) {

    /**
     * Holds the most recent non-null basket so the screen keeps its content on a render pass where
     * the fetch yields null. Only render() writes it.
     */
    private var lastBasketModel: BasketDomainModel? = null

    /**
     * render() returns Loading until state.isInitialized becomes true.
     */
    override fun getInitialState(): BasketState {
        return BasketState(false, false, false)
    }

    @Composable
    override fun render(state: BasketState): BasketRenderData {
        // Starts as an empty map, so count lookups return null until the flow first emits.
        val cartProductCounts = getProductsCartCountUseCase().collectAsState(emptyMap())
        val isLoggedIn by loginManager.loggedIn.collectAsState()

        val firebaseConfig by appDataStore.collectAsState(AppDataStore.firebaseConfig)

        val useCredits by basketDataStore.collectAsState(BasketDataStore.useCredits)


        // Cached fetch whose mapper unwraps the value. It may be null, which is why the fallback
        // below exists.
        val newBasketModel = executeMappedUseCase(
            useCache = true,
            useCase = { BasketViewModelRefresh(this)() },
            mapper = { it.value }
        )

        if (newBasketModel != null) {
            lastBasketModel = newBasketModel
        }

        // Prefers the fresh basket, otherwise the remembered one. It is null only if no basket has
        // been fetched yet.
        val basketModel = newBasketModel ?: lastBasketModel

        val products = basketModel?.productsDomainModel

        // Keyed on the product model, so the view-cart event is sent again only when the products
        // change. Nothing is sent while the fresh basket is null.
        launchChangeEffect(
            key = newBasketModel?.productsDomainModel,
        ) {
            if (newBasketModel != null) {
                TrackViewCartEvent(newBasketModel, this@BasketViewModel)(newBasketModel.productsDomainModel)
            }
        }

        val ellaDor = executeMappedUseCase(
            useCache = true,
            useCase = { getBasketEllaDorUseCase.fetchEllaDor() },
            mapper = { ellaDor -> EllaDorCarouselMapper(this@BasketViewModel)(ellaDor) }
        )

        // Re-runs when either the basket's ids-and-counts or the cart counts change. For example,
        // a basket with {12: 2} and counts of {12: 3} triggers refresh() so the basket catches up.
        // When they match, nothing happens.
        LaunchedEffect(
            newBasketModel?.productsDomainModel?.idsAndCounts,
            cartProductCounts.value
        ) {
            if (newBasketModel != null &&
                newBasketModel.productsDomainModel.idsAndCounts != cartProductCounts.value
            ) {
                refresh()
            }
        }

        val productMetadata =
            ItemListMetadata(itemListName = ItemListName.Cart_actual_content.code, locationId = null)

        // Reads cartProductCounts.value when it is called, not when the lambda is created.
        val cartProductsCountLookup = { productId: Int -> cartProductCounts.value[productId] }

        // Shared counter for continuous numbering of basket products
        var basketIndex = 0


        // Kotlin evaluates these arguments in the order written, and every list shares basketIndex
        // through a post-increment. With 2 available and 1 bad-availability product, the indexes
        // are 0 and 1, then 2. Reordering the arguments changes the numbering.
        val productsRenderModel = BasketListProductsRenderData(
            availableProducts = products?.availableProducts?.let {
                it.toBasketProductRenderList(
                    itemListMetadata = productMetadata,
                    cartProductsCountLookup = cartProductsCountLookup,
                    indexSupplier = { basketIndex++ }
                )
            } ?: persistentListOf(),
            badAvailabilityProducts = products?.badAvailabilityProducts?.let {
                it.toBasketProductRenderList(
                    itemListMetadata = productMetadata,
                    cartProductsCountLookup = cartProductsCountLookup,
                    indexSupplier = { basketIndex++ }
                )
            } ?: persistentListOf(),
            unavailableProducts = products?.unavailableProducts?.let {
                it.toBasketProductRenderList(
                    itemListMetadata = productMetadata,
                    cartProductsCountLookup = cartProductsCountLookup,
                    indexSupplier = { basketIndex++ }
                )
            } ?: persistentListOf()
        )

        // Picks one of three variants: Completed when the bar is finished, PartiallyCompleted when
        // only the discount part is done, otherwise NotCompleted. Only the two unfinished variants
        // carry formatted prices.
        val progressBar = basketModel?.progressBar?.let { pb ->
            if (pb.isCompleted) {
                BasketProgressBarRenderData.Completed(
                    pb.completedTitle
                )
            } else {
                // This local formatter shadows the injected priceFormatter inside this block.
                val priceFormatter = PriceFormatter.getInstance()
                if (pb.discountCompleted) {
                    BasketProgressBarRenderData.PartiallyCompleted(
                        progress = pb.progress,
                        title = pb.title,
                        completedTitle = pb.completedTitle,
                        remainingPrice = priceFormatter.rememberFormattedFromPrice(bestPrice = pb.remainingPrice),
                        price = priceFormatter.rememberFormattedFromPrice(bestPrice = pb.price)
                    )
                } else {
                    BasketProgressBarRenderData.NotCompleted(
                        progress = pb.progress,
                        title = pb.title,
                        remainingPrice = priceFormatter.rememberFormattedFromPrice(bestPrice = pb.remainingPrice),
                        price = priceFormatter.rememberFormattedFromPrice(bestPrice = pb.price)
                    )
                }
            }
        }

        // Stays null when the basket has no gifts-and-discounts list. Discounts get a formatted
        // price, and gifts get an amount label such as "3x " with a trailing space.
        val gifts = basketModel?.giftsAndDiscounts?.let { items ->
            val priceFormatter = PriceFormatter.getInstance()
            items.map { basketItem ->
                when (basketItem) {
                    is BasketGiftAndDiscountDomainModel.Discount -> {
                        BasketGiftAndDiscountRenderData.Discount(
                            title = basketItem.title,
                            price = priceFormatter.rememberFormattedFromPrice(null, basketItem.price)
                        )
                    }

                    is BasketGiftAndDiscountDomainModel.Gift -> {
                        BasketGiftAndDiscountRenderData.Gift(
                            title = basketItem.title,
                            amount = "${basketItem.amount}x ",
                            productId = basketItem.productId
                        )
                    }
                }
            }.toImmutableList()
        }

        // True only when at least one list has products and the unavailable list is empty. For
        // example, 2 available and 0 unavailable gives true, while 2 available and 1 unavailable
        // gives false.
        val continueToCheckout = (
                !productsRenderModel.availableProducts.isEmpty() ||
                        !productsRenderModel.badAvailabilityProducts.isEmpty() ||
                        !productsRenderModel.unavailableProducts.isEmpty()
                ) && productsRenderModel.unavailableProducts.isEmpty()

        // Branch order matters: the uninitialized state wins over everything, then Empty. Empty
        // covers all-empty lists or no basket at all, which also smart-casts basketModel to
        // non-null in the last branch.
        return if (!state.isInitialized) {
            BasketRenderData.Loading

        } else if (
            productsRenderModel.availableProducts.isEmpty() &&
            productsRenderModel.badAvailabilityProducts.isEmpty() &&
            productsRenderModel.unavailableProducts.isEmpty() ||
            basketModel == null
        ) {
            BasketRenderData.Empty(
                isCartScannerEnabled = firebaseConfig.isCartScannerEnabled
            )
        } else {
            // Either kind of loading keeps Success on screen with a loading flag rather than
            // switching back to Loading.
            val isLoading = state.isLoading || state.isLoadingProductUpsert

            val finalPrice = priceFormatter.rememberFormattedFromPrice(null, basketModel.afterDiscountsPrice)

            // Each deposit line shows its name followed by its amount. Its price is unit price
            // times amount, so 2 items at 3 give 6.
            val deposits = basketModel.deposits
                .map { deposit ->
                    BasketDepositRenderData(
                        text = deposit.name + " " + deposit.amount,
                        image = deposit.image,
                        price = PriceFormatter.getInstance().rememberFormattedFromPrice(null, deposit.price * deposit.amount)
                    )
                }
                .toImmutableList()

            // The voucher section depends on both the credits preference and login status, so it
            // updates when either flow changes.
            val basketVouchers = basketModel.toVouchersAndCreditsRenderData(
                useCredits = useCredits,
                isLoggedIn = isLoggedIn
            )

            BasketRenderData.Success(
                isLoading = isLoading,
                canContinue = continueToCheckout,
                afterDiscountsPrice = finalPrice,
                productsRenderData = productsRenderModel,
                progressBarRenderData = progressBar,
                deposits = deposits,
                giftsAndDiscounts = gifts,
                vouchersAndCreditsRenderData = basketVouchers,
                ellaDor = ellaDor,
                cartCountsState = cartProductCounts
            )
        }
    }

    /**
     * The state argument is unused. Every action goes to handleEvent.
     */
    override suspend fun reduce(action: BasketAction, state: BasketState) = handleEvent(action)

    /**
     * Most branches call refresh() after their change, but the two upsert branches do not. For
     * those, render's effect refreshes once cart counts stop matching the basket.
     */
    suspend fun handleEvent(action: BasketAction) {
        when (action) {
            is BasketAction.CountChanged -> {
                // Schedules the new count with the product metadata, passing fixed values for the
                // other arguments.
                scheduleProductUpsertUseCase.addProduct(
                    action.count,
                    0L,
                    null,
                    false,
                    action.productMetadata
                )
            }

            is BasketAction.Refresh -> {
                refresh()
            }

            is BasketAction.DeleteVoucher -> {
                // The result of this call is not used. refresh() follows so the basket reflects
                // the voucher change.
                deleteVoucherUseCase.isBasketValid(action.voucherCode)
                refresh()
            }

            is BasketAction.SetUseCredits -> {
                // Credits and coupon are kept exclusive in one direction only: switching credits
                // on clears the coupon flag, and switching them off leaves the coupon as it is.
                val useCoupon = basketDataStore.loadValue(BasketDataStore.useCoupon)
                if (useCoupon && action.value) {
                    basketDataStore.setValue(BasketDataStore.useCoupon, false)
                }
                // Stores the preference first, then saves the shipping choice, then calls
                // refresh(), so the reload sees both changes.
                basketDataStore.setValue(BasketDataStore.useCredits, action.value)
                insertShippingUseCase.saveShippingType(useCredits = action.value)
                refresh()
            }

            is BasketAction.View -> {
                // Sends a page_view event and does not touch the basket.
                analytics.sendEvent("page_view", CartPageViewLambda(analytics))
            }

            is BasketAction.RemoveItem -> {
                // Passes a count of 0 through the same upsert call as CountChanged.
                scheduleProductUpsertUseCase.addProduct(
                    0,
                    0L,
                    null,
                    false,
                    action.productMetadata
                )
            }
        }
    }

}
