/*
 * Builds the checkout screen's render data and runs the user's checkout actions. render collects
 * data-store values and use-case results as Compose state. It matches the basket's chosen
 * shipping, time slot and payment against the loaded lists, picks which checkout step the page
 * shows, and sends analytics events when those choices change. reduce handles each CheckoutAction,
 * mostly by saving a choice through the data stores or use cases, setting a loading flag in
 * CheckoutState and calling refresh, so the next render sees the updated basket. SendOrder runs a
 * fixed chain: customer save, add-on offer, payment navigation, purchase event, order counting and
 * basket reset.
 */
package cz.dorvovan.eshop.checkout.presenter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.produceState
import androidx.lifecycle.SavedStateHandle
import bl.toAnalyticsBasketItems
import basket.BasketResetAction
import basket.BasketResetter
import basket.BasketShippingApi
import basket.BasketUseCase
import basket.GetBasketUseCase
import basket.GetBasketProductCountsUseCase
import basket.ShippingPreferencesSaver
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import app.premium.data.AsyncAction
import checkout.coroutines.BasketUiModelMapper
import checkout.coroutines.CheckoutRefreshCoroutine
import checkout.coroutines.KoinServiceLookup
import checkout.coroutines.CheckoutResultLoader
import checkout.coroutines.ExpresShippingLoader
import checkout.coroutines.ShippingTypeLoader
import checkout.coroutines.SendBeginCheckoutLambda
import checkout.coroutines.SendPaymentInfoLambda
import checkout.coroutines.SendShippingInfoLambda
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import cz.dorvovan.eshop.basket_core.domain.models.BasketSelectedShippingDomainModel
import cz.dorvovan.eshop.basket_core.domain.usecase.AddToBasketUseCase
import cz.dorvovan.eshop.checkout.domain.models.PaymentDomainModel
import cz.dorvovan.eshop.checkout.domain.models.DorvovanExpresTimeSlotDomainModel
import cz.dorvovan.eshop.checkout.domain.models.ShippingDomainModel
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRecapRenderData
import cz.dorvovan.eshop.checkout.presenter.models.CheckoutRenderData
import cz.dorvovan.eshop.checkout.presenter.models.createRenderData
import kotlinx.collections.immutable.persistentListOf
import app.basket2.BasketUidRepository
import presenter2.PresenterViewModel
import app.checkout2.ExpressDaySlotsProvider
import app.checkout2.ExpressDaySlotsRepository
import app.checkout2.InsertCustomerUseCase
import app.checkout2.InsertCustomerUseCaseImpl
import app.checkout2.ShippingGroupLoader
import app.checkout2.ShippingGroupsSource
import app.checkout2.ShippingLoader
import app.checkout2.ShippingPaymentGroupsRepository
import session.SessionStore
import checkout.render.AnalyticsPurchaseRenderData
import checkout.render.CheckoutAction
import checkout.render.CheckoutState
import checkout.render.CheckoutUiState
import checkout.render.buildShippingInfo as shippingInfoRenderData
import checkout.render.toPaymentInfo as paymentInfoRenderData
import app.datastore.AppDataStore
import app.datastore.BasketDataStore
import app.basket3.BasketValidation
import app.basket3.BasketValidator
import analytics.AnalyticsLogger
import analytics.CheckoutPageViewLambda
import analytics.PurchaseEventLambda
import app.remoteconfig.RemoteConfigRepository
import voucher2.toVouchersAndCreditsRenderData

/**
 * Takes concrete implementations as constructor parameters and keeps several of them in the fields
 * below under narrower interface types. The view-model key passed to the base class is a fixed
 * string.
 */
class CheckoutViewModel(
    private val basketDataStore: BasketDataStore,
    private val appDataStore: AppDataStore,
    getBasketUseCase: GetBasketUseCase,
    getShippingListUseCase: ShippingGroupLoader,
    getPaymentListUseCase: ShippingPaymentGroupsRepository,
    getDorvovanExpresSlotsUseCase: ExpressDaySlotsRepository,
    private val getProductsCartCountUseCase: GetBasketProductCountsUseCase,
    private val scheduleProductUpsertUseCase: AddToBasketUseCase,
    clearBasketCacheUseCase: BasketResetter,
    insertShippingUseCase: ShippingPreferencesSaver,
    insertCustomerUseCase: InsertCustomerUseCaseImpl,
    deleteVoucherUseCase: BasketValidator,
    private val basketUidHolder: BasketUidRepository,
    private val loginManager: SessionStore,
    internal val analytics: AnalyticsLogger,
    private val remoteConfig: RemoteConfigRepository,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<CheckoutAction, CheckoutState, CheckoutRenderData>(savedStateHandle, "CheckoutListViewModel") {

    /**
     * This field and the other internal ones can be read by code elsewhere in the same module. The
     * private fields can only be used by this class.
     */
    internal val getBasketUseCase: BasketUseCase = getBasketUseCase
    /**
     * Resolved lazily through a KoinServiceLookup built on this view model, so the lookup runs
     * only when the premium offer is first loaded in render.
     */
    private val getDorvovanPremiumUseCase: AsyncAction by lazy(KoinServiceLookup(this))
    internal val getShippingListUseCase: ShippingGroupsSource = getShippingListUseCase
    internal val getPaymentListUseCase: ShippingLoader = getPaymentListUseCase
    internal val getDorvovanExpresSlotsUseCase: ExpressDaySlotsProvider = getDorvovanExpresSlotsUseCase
    private val clearBasketCacheUseCase: BasketResetAction = clearBasketCacheUseCase
    private val insertShippingUseCase: BasketShippingApi = insertShippingUseCase
    private val insertCustomerUseCase: InsertCustomerUseCase = insertCustomerUseCase
    private val deleteVoucherUseCase: BasketValidation = deleteVoucherUseCase


    /**
     * Every screen starts from a default CheckoutState. render returns Loading until that state's
     * isInitialized flag is true.
     */
    override fun getInitialState(): CheckoutState = CheckoutState()

    @Composable
    override fun render(state: CheckoutState): CheckoutRenderData {

        // Collected as Compose state so a change in the stored config recomposes render. Only the
        // empty-basket result reads it.
        val firebaseConfig = appDataStore.collectAsState(AppDataStore.firebaseConfig)

        // Maps product id to cart count and starts as an empty map. While it stays empty, render
        // returns Empty even when the basket has already loaded.
        val cartCounts = getProductsCartCountUseCase().collectAsState(initial = emptyMap())

        val agreeWithTerms = basketDataStore.collectAsState(BasketDataStore.agreeWithTerms)

        val useCredits = basketDataStore.collectAsState(BasketDataStore.useCredits)

        // This collected login state feeds only the vouchers and credits section. The terms step
        // and the registration flag call isLoggedIn() directly during render.
        val isLoggedIn = loginManager.loggedIn.collectAsState()

        // Null until the basket loads, and a null basket keeps render out of the Success branch.
        val basket = executeSimpleUseCase(true) { CheckoutResultLoader(this)() }.value

        // Shipping groups, falling back to an empty list while nothing has loaded.
        val shippingList = executeSimpleUseCase(true) { CheckoutRefreshCoroutine(this)() }.value ?: persistentListOf()

        // Keyed on the basket's shipping type, so the slots load again whenever that type changes.
        // A null loader result becomes an EmptyResponse, and the time slots of every returned
        // entry are flattened into one list.
        val dorvovanExpresSlots = executeUseCase(basket?.shipping?.shippingType, true) { shippingType ->
            ExpresShippingLoader(this)(shippingType) ?: ResultWrapper.EmptyResponse()
        }.value?.flatMap { it.timeSlots } ?: persistentListOf()

        // Keyed the same way as the slots, so the payment groups reload on each change of shipping
        // type. A null loader result becomes an EmptyResponse.
        val paymentList = executeUseCase(basket?.shipping?.shippingType, true) { shippingType ->
            ShippingTypeLoader(this)(shippingType) ?: ResultWrapper.EmptyResponse()
        }.value ?: persistentListOf()

        // Lookup handed to the product mapper; gives null for a product id that is not in the cart
        // map.
        val cartCountOf: (Int) -> Int? = { productId -> cartCounts.value[productId] }

        // The premium offer; no offer or a failed load gives no premium section.
        val basketProducts = executeMappedUseCase(
            true,
            {
                // The loaded premium info is folded into a ResultWrapper: non-null info becomes
                // Success, null becomes EmptyResponse and an error becomes ThrowableFailure. The
                // second lambda maps the loaded value using the current state, the basket and the
                // cart counts.
                getDorvovanPremiumUseCase.loadPremiumInfo().fold(
                    { info -> info?.let { ResultWrapper.Success(it) } ?: ResultWrapper.EmptyResponse() },
                    { error -> ResultWrapper.ThrowableFailure(error) }
                )
            },
            { products -> BasketUiModelMapper(state, basket, cartCountOf).map(products) }
        )

        // produceState starts at null and reruns whenever the basket's shipping type or the
        // shipping list changes. The result is the first shipping, across all groups, whose type
        // equals the basket's type, and it stays null while the basket has no shipping or the list
        // lacks that type.
        val selectedShipping = produceState<ShippingDomainModel?>(
            null,
            basket?.shipping?.shippingType,
            shippingList
        ) {
            value = shippingList.flatMap { it.shippings }.firstOrNull { it.shippingType == basket?.shipping?.shippingType }
        }

        // Keyed on the whole basket shipping. Only a DorvovanExpressShipping yields a slot id
        // through the safe cast; for any other shipping kind the slot ids are compared against
        // null.
        val selectedTimeSlot = produceState<DorvovanExpresTimeSlotDomainModel?>(
            null,
            basket?.shipping,
            dorvovanExpresSlots
        ) {
            // The slot is found by id in the flattened list, so a slot id missing from the loaded
            // slots leaves the value null.
            value = dorvovanExpresSlots.firstOrNull { it.id == (basket?.shipping as? BasketSelectedShippingDomainModel.DorvovanExpressShipping)?.dorvovanCarSlot }
        }

        // Works like the shipping lookup: it reruns on a change of the basket's payment type or of
        // the payment list, and takes the first payment across all groups whose type matches.
        val selectedPayment = produceState<PaymentDomainModel?>(
            null,
            basket?.payment?.type,
            paymentList
        ) {
            value = paymentList.flatMap { it.payments }.firstOrNull { it.type == basket?.payment?.type }
        }

        // whether card payment is offered in any of the payment groups
        val hasCardPayment = paymentList.any { group ->
            group.payments.any { it.type.equals("PAY_ADYEN_CARD") }
        }

        // Keyed on the basket's product model. The begin-checkout event is sent only when both the
        // products and the basket are non-null.
        launchChangeEffect(basket?.productsDomainModel) { products ->
            if (products != null && basket != null) {
                SendBeginCheckoutLambda(basket, this@CheckoutViewModel)(products)
            }
        }

        // Keyed on the matched shipping. The state holder itself is passed along with the shipping
        // value.
        launchChangeEffect(selectedShipping.value) { shipping ->
            if (shipping != null && basket != null) {
                SendShippingInfoLambda(basket, this@CheckoutViewModel, selectedShipping)(shipping)
            }
        }

        // Keyed on the matched payment and guarded the same way as the shipping event.
        launchChangeEffect(selectedPayment.value) { payment ->
            if (payment != null && basket != null) {
                SendPaymentInfoLambda(basket, this@CheckoutViewModel, selectedPayment)(payment)
            }
        }

        // Reruns whenever the basket's id and count data or the collected cart counts change. When
        // the two are unequal, refresh is called. A missing basket or null idsAndCounts never
        // triggers it.
        LaunchedEffect(basket?.productsDomainModel?.idsAndCounts, cartCounts.value) {
            val idsAndCounts = basket?.productsDomainModel?.idsAndCounts
            if (idsAndCounts != null && idsAndCounts != cartCounts.value) {
                refresh()
            }
        }

        // There are three possible results. Loading comes first while the state is uninitialized.
        // Success requires non-empty cart counts and a basket with products. Every other case
        // falls through to Empty.
        return if (!state.isInitialized) {
            CheckoutRenderData.Loading
        } else if (cartCounts.value.isNotEmpty() && basket != null && !basket.productsDomainModel.isEmpty) {
            // The full-screen progress bar follows only the premium flag, which both
            // SetPremiumSelection and SendOrder set.
            val showFullScreenProgressbar = state.isPremiumLoading
            val banner = basket.banner
            val recapPayment = selectedPayment.value
            val recapShipping = selectedShipping.value
            val isShippingLoading = state.isShippingLoading
            val isPremiumLoading = state.isPremiumLoading

            val priceFormatter = PriceFormatter.getInstance()
            // Payment and shipping fee and title stay null until those choices are matched. The
            // recap shows loading while either the premium or the shipping flag is set.
            val recap = CheckoutRecapRenderData(
                priceFormatter.formatPrice(basket.totalPrice),
                PriceFormatter.formatDiscount(basket.absoluteDiscount),
                priceFormatter.formatPriceOrNull(recapPayment?.fee),
                recapPayment?.title,
                priceFormatter.formatPriceOrNull(recapShipping?.fee),
                recapShipping?.title,
                isPremiumLoading || isShippingLoading
            )

            // Built from the stored useCredits flag and the collected login state.
            val vouchersAndCredits = basket.toVouchersAndCreditsRenderData(useCredits.value, isLoggedIn.value)

            val alerts = basket.alerts

            // The steps are shipping, then a time slot (Dorvovan Expres only), then payment,
            // customer, terms (guests only) and ready. Each later state also carries the render
            // data of the earlier sections.
            val pageType: CheckoutUiState = if (selectedShipping.value != null) {
                // A Dorvovan Expres shipping with no matched slot stops at the slot step. Any
                // other shipping, or an Expres shipping with a slot, moves on to the payment
                // check.
                if (selectedShipping.value?.shippingType?.isDorvovanExpres() == true && selectedTimeSlot.value == null) {
                    // The slot step carries only the shipping section, with the still-null slot.
                    CheckoutUiState.SelectDorvovanExpresSlot(
                        shippingInfoRenderData(
                            selectedShipping.value,
                            isShippingLoading || isPremiumLoading,
                            shippingList,
                            selectedTimeSlot.value,
                            basket.dorvovanPremium,
                            basket.shipping?.title
                        )
                    )
                } else if (selectedPayment.value == null) {
                    // Every section below is built with the same arguments as on the slot step, so
                    // the shipping section looks the same in every later state.
                    val shippingInfo = shippingInfoRenderData(
                        selectedShipping.value,
                        isShippingLoading || isPremiumLoading,
                        shippingList,
                        selectedTimeSlot.value,
                        basket.dorvovanPremium,
                        basket.shipping?.title
                    )
                    // selectedPayment is null in this branch, so the payment section is built with
                    // no selection.
                    val paymentInfo = paymentInfoRenderData(
                        selectedPayment.value,
                        state.isPaymentLoading || isPremiumLoading,
                        paymentList
                    )
                    // Example: a basket with a matched ordinary shipping and no matched payment
                    // lands here.
                    CheckoutUiState.SelectPayment(shippingInfo, paymentInfo)
                } else if (!basket.customer.isFilled) {
                    val shippingInfo = shippingInfoRenderData(
                        selectedShipping.value,
                        isShippingLoading || isPremiumLoading,
                        shippingList,
                        selectedTimeSlot.value,
                        basket.dorvovanPremium,
                        basket.shipping?.title
                    )
                    val paymentInfo = paymentInfoRenderData(
                        selectedPayment.value,
                        state.isPaymentLoading || isPremiumLoading,
                        paymentList
                    )
                    // Passes the pickup-place flag of the chosen shipping type to the customer
                    // form. The !! holds because this branch is only reached after
                    // selectedShipping.value was non-null.
                    val customerInfo = basket.customer.createRenderData(
                        isPremiumLoading || state.isCustomerInfoLoading,
                        selectedShipping.value!!.shippingType.isPickupPlace()
                    )
                    // Reached once shipping (and slot where needed) and payment are matched but
                    // the basket's customer is not filled.
                    CheckoutUiState.FillContactInfo(shippingInfo, paymentInfo, customerInfo)
                } else if (!agreeWithTerms.value && !loginManager.isLoggedIn()) {
                    val shippingInfo = shippingInfoRenderData(
                        selectedShipping.value,
                        isShippingLoading || isPremiumLoading,
                        shippingList,
                        selectedTimeSlot.value,
                        basket.dorvovanPremium,
                        basket.shipping?.title
                    )
                    val paymentInfo = paymentInfoRenderData(
                        selectedPayment.value,
                        state.isPaymentLoading || isPremiumLoading,
                        paymentList
                    )
                    val customerInfo = basket.customer.createRenderData(
                        isPremiumLoading || state.isCustomerInfoLoading,
                        selectedShipping.value!!.shippingType.isPickupPlace()
                    )
                    // Only a guest who has not agreed reaches this step. A logged-in user goes
                    // straight to Ready whatever the stored terms flag says.
                    CheckoutUiState.AgreeWithTermsAndConditions(shippingInfo, paymentInfo, customerInfo)
                } else {
                    val shippingInfo = shippingInfoRenderData(
                        selectedShipping.value,
                        isShippingLoading || isPremiumLoading,
                        shippingList,
                        selectedTimeSlot.value,
                        basket.dorvovanPremium,
                        basket.shipping?.title
                    )
                    val paymentInfo = paymentInfoRenderData(
                        selectedPayment.value,
                        state.isPaymentLoading || isPremiumLoading,
                        paymentList
                    )
                    val customerInfo = basket.customer.createRenderData(
                        isPremiumLoading || state.isCustomerInfoLoading,
                        selectedShipping.value!!.shippingType.isPickupPlace()
                    )
                    // In Ready, the terms and registration part is shown only to guests.
                    val showRegistration = !loginManager.isLoggedIn()
                    val orderShipping = selectedShipping.value!!
                    val orderPayment = selectedPayment.value!!
                    // Fees come from the matched shipping and payment, not from the recap strings.
                    // SendOrder takes its purchase event values from the analyticsPurchase carried
                    // on its action.
                    val analyticsData = AnalyticsPurchaseRenderData(
                        basket.totalPrice,
                        orderShipping.fee,
                        orderPayment.fee,
                        basket.productsDomainModel.all.toAnalyticsBasketItems(),
                        orderPayment.type,
                        orderShipping.shippingType.toString()
                    )
                    // equals on a nullable String gives false when no payment is matched. The card
                    // flag also needs at least one card payment in the loaded groups.
                    val isWalletPayment = selectedPayment.value?.type.equals("PAY_ADYEN_AP")
                    val isCardPayment = selectedPayment.value?.type.equals("PAY_ADYEN_CARD") && hasCardPayment
                    CheckoutUiState.Ready(
                        shippingInfo = shippingInfo,
                        paymentInfo = paymentInfo,
                        customerInfo = customerInfo,
                        showTermsAndConditions = showRegistration,
                        analyticsPurchase = analyticsData,
                        isGooglePay = isWalletPayment,
                        isCreditCardWithGooglePay = isCardPayment
                    )
                }
            } else {
                CheckoutUiState.SelectShipping(
                    shippingInfoRenderData(
                        selectedShipping.value,
                        isShippingLoading || isPremiumLoading,
                        shippingList,
                        null,
                        basket.dorvovanPremium,
                        basket.shipping?.title
                    )
                )
            }

            // Wraps all the sections; pageType is the step chosen above.
            CheckoutRenderData.Success(
                showFullScreenProgressbar,
                basketProducts,
                banner,
                pageType,
                recap,
                vouchersAndCredits,
                alerts
            )
        } else {
            // Also reached when the basket is null, the cart counts are empty or the basket has no
            // products. Only the stored config's cart scanner flag is passed on.
            CheckoutRenderData.Empty(firebaseConfig.value.isCartScannerEnabled)
        }
    }

    /**
     * Each branch handles one action. Most branches set a loading flag, save the change and then
     * call refresh; unknown actions do nothing.
     */
    override suspend fun reduce(action: CheckoutAction, state: CheckoutState) {
        when (action) {
            CheckoutAction.View -> {
                // Sends the page view event with its parameters built by CheckoutPageViewLambda.
                analytics.sendEvent("page_view", CheckoutPageViewLambda(analytics))
            }

            CheckoutAction.Refresh -> {
                refresh()
            }

            is CheckoutAction.SetUseCredits -> {
                // Turning credits on clears a coupon flag that is set. Turning credits off leaves
                // the coupon flag as it is.
                if (basketDataStore.loadValue(BasketDataStore.useCoupon) && action.value) {
                    basketDataStore.setValue(BasketDataStore.useCoupon, false)
                }
                basketDataStore.setValue(BasketDataStore.useCredits, action.value)
                // The credits choice is saved both in the local store and through the shipping API
                // before refresh reloads the basket.
                insertShippingUseCase.saveShippingType(
                    useCredits = action.value
                )
                refresh()
            }

            is CheckoutAction.DeleteVoucher -> {
                // The voucher code is passed on, and the basket is refreshed afterwards whatever
                // the call returns.
                deleteVoucherUseCase.isBasketValid(action.voucherCode)
                refresh()
            }

            is CheckoutAction.SetPremiumSelection -> {
                // The product to add is passed with 1 as the first addProduct argument, and each
                // product to remove with 0. The premium loading flag is set before each call.
                val add = action.add
                if (add != null) {
                    updateStateSuspend { copy(isPremiumLoading = true) }
                    scheduleProductUpsertUseCase.addProduct(1, 0, null, false, add)
                }
                action.remove.forEach {
                    updateStateSuspend { copy(isPremiumLoading = true) }
                    scheduleProductUpsertUseCase.addProduct(0, 0, null, false, it)
                }
            }

            is CheckoutAction.SelectShipping -> {
                // The flag is set before the save so the shipping section and recap show loading
                // until the refreshed state arrives. The slot and pickup place are saved together
                // with the type.
                updateStateSuspend { copy(isShippingLoading = true) }
                insertShippingUseCase.saveShippingType(
                    shippingType = action.shippingType,
                    slotId = action.slotId,
                    facilityId = action.pickupPlaceId
                )
                refresh()
            }

            is CheckoutAction.SelectPayment -> {
                // The payment type is stored locally as well because SendOrder later reads it from
                // basketDataStore to pick the payment flow.
                updateStateSuspend { copy(isPaymentLoading = true) }
                basketDataStore.setValue(BasketDataStore.selectedPayment, action.paymentType)
                insertShippingUseCase.saveShippingType(paymentId = action.paymentType)
                refresh()
            }

            is CheckoutAction.EditCustomerInfo -> {
                updateStateSuspend { copy(isCustomerInfoLoading = true) }
                // Arguments are passed by position with no names, so their order must match the
                // use case's parameter order exactly.
                insertCustomerUseCase(
                    action.useNote,
                    action.useAnotherDeliveryAddress,
                    action.useBusinessInvoice,
                    action.firstName,
                    action.lastName,
                    action.email,
                    action.phone,
                    action.street,
                    action.city,
                    action.postal,
                    action.company,
                    action.deliveryFirstName,
                    action.deliveryLastName,
                    action.deliveryStreet,
                    action.deliveryCity,
                    action.deliveryPostal,
                    action.deliveryPhone,
                    action.deliveryCompany,
                    action.ico,
                    action.dic,
                    action.icDph,
                    action.note
                )
                refresh()
            }

            is CheckoutAction.SetAgreeWithTermsAndConditions -> {
                basketDataStore.setValue(BasketDataStore.agreeWithTerms, action.agree)
            }

            is CheckoutAction.SendOrder -> {
                // The current basket uid, not a new one, is used for every navigation of this
                // order. A new uid is forced only after a successful payment.
                val basketUid = basketUidHolder.checkAndGetBasketUid(forceNew = false)
                updateStateSuspend { copy(isPremiumLoading = true) }
                // Called with all twenty-two arguments null before the screen navigates away.
                insertCustomerUseCase(
                    null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null
                )
                updateStateSuspend { copy(isCustomerInfoLoading = false) }
                // The add-on sale offer comes before the payment.
                action.navigateBrasaVio(basketUid)

                // The payment flow is chosen from the stored payment type: the wallet type, then
                // the card type, otherwise the web payment. Each navigation returns whether it
                // succeeded.
                val paymentType = basketDataStore.loadValue(BasketDataStore.selectedPayment)
                val isWalletPayment = paymentType.equals("PAY_ADYEN_AP")
                val isCardPayment = paymentType.equals("PAY_ADYEN_CARD")
                val isSuccess = if (isWalletPayment) {
                    action.navigateGooglePay(basketUid)
                } else if (isCardPayment) {
                    action.navigateCardPayment(basketUid)
                } else {
                    action.navigateWebPayment(basketUid)
                }
                // On failure the screen is redirected with no app rating and the handler returns
                // early. No purchase event is sent, the order count is unchanged and the basket
                // uid and cache are kept.
                if (!isSuccess) {
                    action.redirect(isSuccess, false)
                    return
                }

                var showAppRating = false
                val purchaseData = action.analyticsPurchase
                // Purchase values come from the action's analyticsPurchase, which Ready built from
                // the matched shipping and payment.
                analytics.sendEvent(
                    "purchase",
                    PurchaseEventLambda(
                        analytics,
                        null,
                        purchaseData.totalPrice,
                        purchaseData.shippingType,
                        purchaseData.paymentType,
                        purchaseData.shippingFee,
                        purchaseData.paymentFee,
                        purchaseData.items
                    )
                )
                // The note flag and text are cleared after a paid order.
                basketDataStore.setValue(BasketDataStore.useNote, false)
                basketDataStore.setValue(BasketDataStore.note, "")

                // the app rating is offered only after selected numbers of finished orders
                val ordersCount = appDataStore.loadValue(AppDataStore.ordersCount)
                // ordersCount is the number of orders before this one. Example: a stored 4
                // matches, so the rating is shown if the remote flag is true, and then 5 is saved;
                // a stored 5 never matches.
                if (intArrayOf(0, 2, 4, 9, 14, 19, 24, 29, 34, 39).contains(ordersCount) &&
                    remoteConfig.remoteConfig.getBoolean("show_app_rating")
                ) {
                    showAppRating = true
                }
                appDataStore.setValue(AppDataStore.ordersCount, ordersCount + 1)
                appDataStore.setValue(AppDataStore.hasFinishedOrder, true)

                // Forcing a new basket uid and then resetting the basket cache, both before the
                // redirect, means the next checkout no longer uses the paid basket.
                basketUidHolder.checkAndGetBasketUid(forceNew = true)
                clearBasketCacheUseCase.reset()
                action.redirect(isSuccess, showAppRating)
            }

            else -> Unit
        }
    }
}
