/*
 * Runs an Adyen card payment screen as a presenter view model. Actions pass through reduce, which
 * updates an immutable AdyenCardState, and render maps that state, the stored card-saving flags
 * and the saved cards to one AdyenCardRenderData variant. A basket id is paid into raw prepare
 * data, then parsed into PrepareRenderData that launches the Adyen card component. The component's
 * states become encrypted card data, which a payment action confirms, optionally after a
 * benefit-card check. When the answer is an Adyen action, the 3DS2 or redirect component handles
 * it, and its result comes back as ComponentDataAction to fetch the final order; the
 * componentsInitialized and awaitingActionResult flags gate setup and those results.
 */
package cz.dorvovan.payment.presenter

import app.koin.FragmentHolder
import app.variant.callback.BaseAction
import android.app.Application
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.payment.adyen.CardSdkSetup
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.card.CardComponent
import com.adyen.checkout.card.CardComponentState
import com.adyen.checkout.card.CardConfiguration
import com.adyen.checkout.card.CardView
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.CardPaymentMethod
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.components.model.payments.response.Action
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.redirect.RedirectComponent
import app.remoteconfig.RemoteConfigRepository
import cz.dorvovan.base.presenter.formatters.PriceFormatter
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.core.translations.R
import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.payment.presenter.models.AdyenSavedCardItemRenderData
import cz.dorvovan.payment.presenter.models.CreditCardIcon
import cz.dorvovan.payment.presenter.models.PaymentDataEncrypted
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import app.remoteconfig.GsonOrNull
import cz.dorvovan.utils.result_wrapper.ResultWrapper
import app.datastore.AppDataStore
import app.datastore.DevDataStore
import app.datastore.LoginDataStore
import events.EventBus
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import logging.ExceptionLogger
import logging.LogBus
import session.SessionStore
import org.json.JSONObject
import app.flow.ContextScope
import adyen.prepare.toRenderData
import app.savedcards.MappingFlow
import app.savedcards.mapCards
import cz.dorvovan.payment.domain.models.PaymentMethodDomainModel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import payment.adyen2.AdyenDetailsRepositoryImpl
import payment.adyen2.AdyenPaymentRepositoryImpl
import payment.adyen2.CancelPaymentImpl
import payment.adyen2.CheckBenefitCardImpl
import payment.adyen2.CofCreditCardsFlow
import payment.adyen2.PayWithAdyenImpl
import payment.adyen2.PaymentRepositoryImpl
import savedcards.CreditCardsFlow
import savedcards.SavedCardsProvider
import presenter2.PresenterViewModel
import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardAction
import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardRenderData
import cz.dorvovan.payment.presenter.AdyenCardViewModel.AdyenCardState

internal class AdyenCardViewModel(
    private val getAdyenSavedCreditCardsFlowUseCase: SavedCardsProvider,
    private val adyenCreatePayUseCase: PayWithAdyenImpl,
    private val adyenCheckBenefitCardUseCase: CheckBenefitCardImpl,
    private val adyenPaymentUseCase: PaymentRepositoryImpl,
    private val adyenResultUseCase: AdyenDetailsRepositoryImpl,
    internal val adyenCancelUseCase: CancelPaymentImpl,
    private val adyenPrepareUseCase: AdyenPaymentRepositoryImpl,
    internal val application: Application,
    private val eventBus: EventBus,
    private val currentActiveFragmentActivity: FragmentHolder,
    internal val appScope: ContextScope,
    private val appDataStore: AppDataStore,
    private val userDataStore: LoginDataStore,
    private val devDataStore: DevDataStore,
    private val loginManager: SessionStore,
    private val priceFormatter: PriceFormatter,
    private val firebaseConfigManager: RemoteConfigRepository,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<AdyenCardAction, AdyenCardState, AdyenCardRenderData>(savedStateHandle, "AdyenCardViewModel") {

    /**
     * One state instance built at construction and handed to the base class as the starting state;
     * every later change is a copy of it made through updateStateSuspend.
     */
    private val adyenCardState = AdyenCardState()

    override fun getInitialState() = adyenCardState

    // Library objects
    var cardViewRef: WeakReference<CardView>? = null
    /**
     * The card component created in setupComponent; onCleared removes componentObserver from it
     * and drops the reference.
     */
    var component: CardComponent? = null
    /**
     * Handles every Adyen action whose type is not "redirect". While it is null, those actions are
     * silently skipped, because each call uses ?.
     */
    var actionHandler: Adyen3DS2Component? = null
    /**
     * Handles "redirect" actions and the intents that come back from them in render; while it is
     * null, those calls are skipped.
     */
    var redirectHandler: RedirectComponent? = null

    // Set once the card component has been set up for the current card view
    @Volatile
    var componentsInitialized = false

    // Set while an Adyen action started by this view model is being handled
    @Volatile
    var awaitingActionResult = false

    /**
     * Like actionObserver, it turns a finished action result into ComponentDataAction, which
     * reduce passes to handleComponentData; onCleared removes it from redirectHandler.
     */
    internal val redirectObserver = Observer<ActionComponentData> {
        dispatch(AdyenCardAction.ComponentDataAction(it))
    }
    /**
     * onCleared removes it from actionHandler; its results reach handleComponentData only while
     * both flags there are set.
     */
    internal val actionObserver = Observer<ActionComponentData> {
        dispatch(AdyenCardAction.ComponentDataAction(it))
    }
    /**
     * Each card state the component reports becomes a PaymentMethodAction, so every edit of the
     * card fields re-encrypts or clears the held card data.
     */
    private val componentObserver = Observer<CardComponentState> {
        dispatch(AdyenCardAction.PaymentMethodAction(it))
    }

    /**
     * Detaches each observer before dropping its holder, so the library objects no longer call
     * back into a cleared view model.
     */
    override fun onCleared() {
        // Called when the ViewModel is destroyed, remove any observers/listeners
        component?.removeObserver(componentObserver)
        component = null

        actionHandler?.removeObserver(actionObserver)
        actionHandler = null

        redirectHandler?.removeObserver(redirectObserver)
        redirectHandler = null
        super.onCleared()
    }

    @Composable
    override fun render(state: AdyenCardState): AdyenCardRenderData {
        // The latest intent posted on the event bus, or null before any arrives; only the redirect
        // effect below reads it.
        val newIntent = eventBus.adyenIntents.collectAsState(initial = null).value

        val cardSavingEnabled = appDataStore.collectAsState(AppDataStore.cardSavingEnabled)
        val forceCardSavingEnabled = devDataStore.collectAsState(DevDataStore.forceCardSavingEnabled)

        val isLoggedIn = loginManager.loggedIn.collectAsState()

        // The saved-card flow is rebuilt whenever the login state changes; logged in, the cards are
        // refreshed in viewModelScope and those usable for card-on-file payments are shown.
        val savingCardsFlow = remember(isLoggedIn.value) {
            val repository = getAdyenSavedCreditCardsFlowUseCase.savedCreditCardsRepository
            if (isLoggedIn.value) {
                viewModelScope.launch { repository.mapCards() }
                CofCreditCardsFlow(CreditCardsFlow(MappingFlow(repository.creditCardsCache.observeCards())))
            } else {
                flowOf(emptyList())
            }
        }

        // Starts as an empty list until the chosen flow emits, so a logged-in user briefly sees no
        // saved cards.
        val savedCards = savingCardsFlow.collectAsState(emptyList())

        // Saved cards are shown only when card saving is enabled or forced
        val creditCards = if (cardSavingEnabled.value || forceCardSavingEnabled.value) {
            // The company code is matched exactly: "MC" and "VISA" get their icons, any other
            // value, including "visa" in lower case, gets Other. The label is the translated
            // prefix, a space, then the stored expiration.
            savedCards.value.map { cc ->
                val icon = when (cc.company) {
                    "MC" -> CreditCardIcon.MasterCard
                    "VISA" -> CreditCardIcon.Visa
                    else -> CreditCardIcon.Other
                }

                AdyenSavedCardItemRenderData(
                    cc.id,
                    icon,
                    cc.mask,
                    "${application.getString(R.string.expires_in)} ${cc.expiration}"
                )
            }
        } else {
            emptyList()
        }

        // Re-runs whenever either key changes. An intent that arrives while actionType is, for
        // example, a 3DS2 type is ignored; if actionType later becomes "redirect" with the same
        // intent still held, the effect runs again and passes that intent on.
        LaunchedEffect(newIntent, state.actionType) {
            if (newIntent != null && state.actionType == "redirect") {
                redirectHandler?.handleIntent(newIntent)
            }
        }

        // Runs once each time render enters composition, so the next PrepareAction sets up the
        // card component again for the new card view.
        LaunchedEffect(Unit) {
            componentsInitialized = false
        }

        // The checks run in order: finished wins over failed, and failed wins over loading. A
        // state with finished and failed both true renders Finished, whatever else it holds.
        return when {
            state.finished -> AdyenCardRenderData.Finished(orderNumber = state.orderNumber)
            state.failed -> AdyenCardRenderData.Failed(message = state.message)
            state.loading -> AdyenCardRenderData.Loading
            else -> {
                when {
                    // The benefit variant needs every condition of the plain ready case plus the
                    // fee and amount from the benefit check. If isBenefitCard is true but the fee
                    // is null, the next branch renders a plain ReadyRenderData.
                    state.isBenefitCard && state.benefitCardFee != null && state.amountFormattedWithFee != null &&
                        state.paymentDataEncrypted != null && state.prepareRenderData?.ourTxId != null && state.readyToPay == true
                    -> {
                        AdyenCardRenderData.BenefitReadyRenderData(
                            benefitCardFeeFormatted = priceFormatter.formatPriceOrFree(state.benefitCardFee),
                            amountFormattedWithFee = state.amountFormattedWithFee,
                            savedCards = creditCards,
                            paymentDataEncrypted = state.paymentDataEncrypted,
                            prepareRenderData = state.prepareRenderData,
                            flipCard = state.flipCard,
                        )
                    }
                    // Ready means a prepared transaction id, encrypted card data and readyToPay
                    // exactly true; null does not count.
                    state.paymentDataEncrypted != null && state.prepareRenderData?.ourTxId != null && state.readyToPay == true -> {
                        AdyenCardRenderData.ReadyRenderData(
                            state.prepareRenderData,
                            creditCards,
                            state.paymentDataEncrypted,
                            flipCard = state.flipCard
                        )
                    }
                    // Reached after a failure that sets readyToPay false without failed. For
                    // example, a failed confirm leaves the transaction id in place and shows the
                    // saved cards again with that id.
                    state.readyToPay == false && state.prepareRenderData?.ourTxId != null -> {
                        AdyenCardRenderData.NotReadyToPay(creditCards, state.prepareRenderData.ourTxId, flipCard = state.flipCard)
                    }
                    // Prepared but not yet payable: for example, right after prepareBasket,
                    // readyToPay is true but no card data is held yet. Also reached when
                    // readyToPay is false and the transaction id is null.
                    state.prepareRenderData != null -> {
                        AdyenCardRenderData.LaunchComponents(state.prepareRenderData)
                    }
                    // A basket payment has begun but nothing is prepared yet; prepareBasket clears
                    // start again.
                    state.start -> AdyenCardRenderData.Started
                    else -> AdyenCardRenderData.Initial
                }
            }
        }
    }

    /**
     * Routes each action to one handler; only PaymentDataAction reads oldState, to pass on the
     * benefit flag that an earlier check stored.
     */
    override suspend fun reduce(action: AdyenCardAction, oldState: AdyenCardState) {
        when (action) {
            is AdyenCardAction.BasketAction -> payBasket(action.basketUid)
            is AdyenCardAction.RawAction -> prepareBasket(action.raw)
            is AdyenCardAction.PrepareAction -> with(action) {
                // Skips setup while a component is already set up for this composition; render's
                // effect clears the flag so a new card view is set up again.
                if (!componentsInitialized) {
                    // The card view is kept only weakly, so holding it here does not keep a
                    // destroyed screen alive.
                    cardViewRef = WeakReference(cardView)

                    // The card view and component are UI objects, so setup and the flag change run
                    // on the main thread. The flag is set only after run returns, so setup that
                    // throws leaves it false.
                    withContext(Dispatchers.Main) {
                        CardSdkSetup(this@AdyenCardViewModel, activity, prepareRenderData, cardView).run()
                        componentsInitialized = true
                    }
                }
            }
            is AdyenCardAction.PaymentMethodAction -> with(action) {
                // A state the component reports as not valid clears the held card (its fields are not all encrypted)
                encryptPaymentData(paymentMethodData?.takeIf { it.isValid }?.data)
            }
            is AdyenCardAction.PaymentDataAction -> handlePayment(
                paymentData = action.paymentDataEncrypted,
                ourTxId = action.ourTxId,
                isManualRequest = action.benefitCard,
                isBenefitCard = oldState.isBenefitCard
            )
            is AdyenCardAction.ComponentDataAction -> handleComponentData(action.componentData)
            is AdyenCardAction.BooleanAction -> {
                // Only the flip flag changes; render copies it into the ready and not-ready
                // variants.
                updateStateSuspend {
                    copy(flipCard = action.value)
                }
            }
            is AdyenCardAction.MakePaymentAction -> {
                with(action) {
                    submitPaymentDetails(id, ourTxId)
                }
            }
        }
    }

    /**
     * The first call carries isManualRequest false and may stop after the benefit check. Trace:
     * the check finds a benefit card, the fee is stored and render shows BenefitReadyRenderData;
     * the user then confirms, the same action comes with isManualRequest true, the check is
     * skipped, and confirmPayment gets true as its last argument.
     */
    private suspend fun handlePayment(
        paymentData: PaymentDataEncrypted,
        ourTxId: String,
        isManualRequest: Boolean,
        isBenefitCard: Boolean
    ) {
        updateStateSuspend { copy(loading = true) }

        // The check runs only for a request that is not manual and only while remote config
        // enables benefit-card verification; otherwise payment goes straight to confirmation.
        if (!isManualRequest && firebaseConfigManager.isAdyenBenefitCardVerifyEnabled()) {
            val checkBenefitCard = adyenCheckBenefitCardUseCase(
                ourTxId,
                paymentData.paymentMethodModelRenderModel.encryptedCardNumber
            )

            when (checkBenefitCard) {
                is ResultWrapper.Success -> {
                    val benefitCardCheck = checkBenefitCard.data
                    // A benefit card stops here with loading cleared, so the user must confirm the
                    // fee before anything is charged.
                    if (benefitCardCheck.isBenefitCard) {
                        updateStateSuspend {
                            copy(
                                isBenefitCard = true,
                                benefitCardFee = benefitCardCheck.fee,
                                amountFormattedWithFee = benefitCardCheck.amountFormatted,
                                loading = false,
                            )
                        }

                        return
                    }

                    // A normal card resets the flag and falls through to confirmation in the same
                    // call.
                    updateStateSuspend { copy(isBenefitCard = false) }
                }
                is ResultWrapper.Failed -> {
                    // A failed check shows its message and blocks payment; failed stays false, so
                    // render shows NotReadyToPay rather than Failed.
                    updateStateSuspend { copy(message = checkBenefitCard.message, readyToPay = false, loading = false) }
                    return
                }
                else -> Unit
            }
        }

        // Builds the request from the encrypted fields, stores the shopper's saving choice, then
        // confirms with the return URL the redirect component expects.
        val model = with(adyenPaymentUseCase) {
            val paymentMethodRequestDomainModel = paymentData.mapToDomainModel()

            // Stored before confirmation, so the choice is kept even when the confirm request
            // fails.
            userDataStore.setValue(
                LoginDataStore.savePaymentCard,
                paymentMethodRequestDomainModel.storePaymentMethod
            )

            val returnUrl = RedirectComponent.getReturnUrl(application.applicationContext)
            // The last argument is true only when the stored state marks a benefit card and the
            // user has confirmed it manually.
            confirmPayment(
                paymentMethodRequestDomainModel,
                ourTxId,
                returnUrl,
                isBenefitCard && isManualRequest
            )
        }

        when (model) {
            is ResultWrapper.Success -> when (val data = model.data) {
                is AdyenMakePaymentDomainModel.PaymentData -> {
                    // An accepted payment carries its order (as Google Pay's view model finishes)
                    updateStateSuspend { copy(finished = true, orderNumber = data.payload) }
                }

                is AdyenMakePaymentDomainModel.ActionPayment -> with(data) {
                    // The action arrives as a JSON string and is parsed into the library's Action
                    // model before it is handled.
                    val action = Action.SERIALIZER.deserialize(JSONObject(this.action))
                    // The holder must still hold an activity here; the !! throws otherwise.
                    val activity = currentActiveFragmentActivity.fragment.get()!!

                    // Opens the gate in handleComponentData, so results from the action components
                    // are processed from now on.
                    awaitingActionResult = true

                    // actionType is stored before the action starts, so the effect in render
                    // routes a returning intent to redirectHandler only for redirect actions.
                    updateStateSuspend { copy(actionType = action.type) }

                    if (action.type == "redirect") {
                        redirectHandler?.handleAction(activity, action)
                    } else {
                        actionHandler?.handleAction(activity, action)
                    }
                }

                is AdyenMakePaymentDomainModel.DetailsPayment -> {
                    // A refused payment: its message is shown as the failure (as Google Pay's view model does)
                    updateStateSuspend { copy(message = data.data, failed = true, readyToPay = false) }
                }

                else -> Unit
            }

            is ResultWrapper.Failed -> {
                // failed is not set, so render falls back to NotReadyToPay with the same
                // transaction id, and the user can try again.
                updateStateSuspend {
                    copy(
                        message = model.message,
                        readyToPay = false,
                    )
                }
            }

            else -> Unit
        }

        // After the request, loading and start are cleared whatever the outcome. The early returns
        // above clear loading themselves.
        updateStateSuspend {
            copy(
                start = false,
                loading = false,
            )
        }
    }

    /**
     * Pays by the id carried in MakePaymentAction instead of freshly entered card data, with the
     * same result handling as handlePayment except for the details case.
     */
    private suspend fun submitPaymentDetails(
        paymentId: Int,
        ourTxId: String
    ) {
        updateStateSuspend { copy(loading = true) }

        val payment = with(adyenPaymentUseCase) {
            val returnUrl = RedirectComponent.getReturnUrl(application.applicationContext)

            requestPaymentMethods(paymentId, ourTxId, returnUrl)
        }

        // Unlike handlePayment, a details answer here only clears readyToPay, with no message and
        // no failed flag, so it renders as NotReadyToPay.
        when (payment) {
            is ResultWrapper.Success -> when (val data = payment.data) {
                is AdyenMakePaymentDomainModel.PaymentData ->
                    updateStateSuspend { copy(finished = true, orderNumber = data.payload) }

                is AdyenMakePaymentDomainModel.ActionPayment -> with(data) {
                    val action = Action.SERIALIZER.deserialize(JSONObject(this.action))

                    // As in handlePayment, an activity must be held, and the !! throws otherwise.
                    val activity = currentActiveFragmentActivity.fragment.get()!!

                    awaitingActionResult = true
                    updateStateSuspend { copy(actionType = action.type) }

                    if (action.type == "redirect") {
                        redirectHandler?.handleAction(activity, action)
                    } else {
                        actionHandler?.handleAction(activity, action)
                    }
                }

                is AdyenMakePaymentDomainModel.DetailsPayment ->
                    updateStateSuspend { copy(readyToPay = false) }

                else -> Unit
            }

            is ResultWrapper.Failed -> {
                updateStateSuspend { copy(message = payment.message, readyToPay = false) }
            }

            else -> Unit
        }

        // Cleared whatever the outcome, including when an action was started, so render leaves
        // Loading while the action component runs.
        updateStateSuspend { copy(start = false, loading = false) }
    }

    /**
     * Turns the raw data from payBasket into render data. If the result succeeds with null data,
     * prepareRenderData becomes null and render falls back to Started or Initial.
     */
    private suspend fun prepareBasket(raw: String) {
        updateStateSuspend { copy(loading = true) }

        // A failure here sets failed, so render shows Failed with its message; the other paths
        // only clear the flags below.
        val prepare = adyenPrepareUseCase(raw)
        when (prepare) {
            is ResultWrapper.Success -> {
                updateStateSuspend {
                    // A new prepare resets the order number and is ready to pay the new
                    // transaction: the components launch, and the entered card makes it Ready.
                    copy(
                        prepareRenderData = prepare.data?.toRenderData(),
                        orderNumber = null,
                        readyToPay = true,
                    )
                }
            }
            is ResultWrapper.Failed -> updateStateSuspend { copy(message = prepare.message, failed = true) }
            else -> Unit
        }

        // Clearing start here ends the Started state, so render moves on to LaunchComponents or
        // Failed.
        updateStateSuspend {
            copy(
                start = false,
                loading = false,
            )
        }
    }

    /**
     * Completes a payment after a 3DS2 or redirect action by sending the action's details and
     * payment data with the prepared transaction id.
     */
    private suspend fun handleComponentData(cardData: ActionComponentData) {
        // Results are dropped unless components are set up and this view model started an action,
        // so a stray result cannot submit details.
        if (!(componentsInitialized && awaitingActionResult)) {
            return
        }

        // Read from the current state, since the action result carries no transaction id.
        val ourTxId = withState { it.prepareRenderData?.ourTxId }

        // Without a prepared transaction, nothing can be submitted; the error is logged to both
        // loggers and payment is blocked without marking the screen as failed.
        if (ourTxId == null) {
            val message = "No ourTxId in AdyenCard"
            ExceptionLogger.logError(RuntimeException(message))
            LogBus.log(LogMetadata(Layer.Presenter, Level.Error), message)

            updateStateSuspend {
                copy(
                    message = "No ourTxId in AdyenCard",
                    orderNumber = null,
                    readyToPay = false,
                )
            }
            return
        }

        // A null choice counts as false.
        val storePaymentMethod = withState { it.storePaymentMethod == true }

        val callback = cardData.details
        val paymentData = cardData.paymentData

        updateStateSuspend {
            copy(loading = true)
        }

        // Errors reach the Failed branch, which leaves failed false, so render shows NotReadyToPay
        // if a transaction id is still held.
        val result = adyenResultUseCase(
                storePaymentMethod,
                callback,
                paymentData,
                ourTxId
            )

        when (result) {
            is ResultWrapper.Success -> {
                when (val data = result.data) {
                    is AdyenResultDomainModel.DefaultResult -> {
                        // not paid: its message is shown as the failure (render reads failed)
                        updateStateSuspend {
                            copy(
                                message = data.message,
                                orderNumber = null,
                                readyToPay = false,
                                failed = true,
                            )
                        }
                    }
                    is AdyenResultDomainModel.OrderResult -> {
                        // A successful order sets finished, which render checks first; the
                        // result's message is stored too.
                        updateStateSuspend {
                            copy(
                                orderNumber = data.orderNumber,
                                readyToPay = false,
                                finished = true,
                                message = data.message,
                            )
                        }
                    }
                    else -> Unit
                }
            }
            is ResultWrapper.Failed ->
                updateStateSuspend { copy(message = result.message, readyToPay = false) }
            else -> Unit
        }

        // Cleared on every path that reached the request; the early return above never set
        // loading.
        updateStateSuspend {
            copy(loading = false)
        }
    }

    /**
     * Receives the card data only when the component reports the state as valid, and null
     * otherwise.
     */
    private suspend fun encryptPaymentData(paymentMethod: PaymentComponentData<CardPaymentMethod>?) {
        // Without card data there is only something to clear if encrypted data is still held
        if (paymentMethod == null && withState { it.paymentDataEncrypted } == null) {
            return
        }

        // Null clears the held card data, which takes render from Ready back to LaunchComponents.
        val paymentDataEncrypted = if (paymentMethod == null) {
            null
        } else {
            // Resumes at once with the serialized request, so the coroutine never actually waits
            // here.
            val json = suspendCancellableCoroutine<String> { continuation ->
                continuation.resume(PaymentComponentData.SERIALIZER.serialize(paymentMethod).toString())
            }
            // Re-reads the serialized JSON as PaymentDataEncrypted, the model the payment actions
            // carry.
            GsonOrNull.fromJson(PaymentDataEncrypted::class.java) { json }
        }

        // Replaces any earlier card data, so only the latest valid card entry is held.
        updateStateSuspend {
            copy(paymentDataEncrypted = paymentDataEncrypted)
        }
    }

    /**
     * First step of a basket payment: clears old messages, creates the payment for the basket and
     * forwards its raw data to prepareBasket as a RawAction.
     */
    private suspend fun payBasket(basketUid: String) {
        // start marks the basket's payment as begun (as Google Pay's payStarted): Started pays no second time
        updateStateSuspend { copy(message = null, loading = true, start = true) }

        // Takes the basket uid as given; any value is passed on unchecked.
        val payment = adyenCreatePayUseCase(basketUid)

        when (payment) {
            is ResultWrapper.Success -> with(payment) {
                // Goes through dispatch rather than calling prepareBasket directly, so the prepare
                // step runs as its own action through reduce.
                dispatch(AdyenCardAction.RawAction(data.raw))
            }
            is ResultWrapper.Failed -> updateStateSuspend {
                copy(
                    message = payment.message,
                    readyToPay = false,
                    failed = true,
                )
            }
            else -> Unit
        }

        // On failure, this leaves failed set, so render shows Failed.
        updateStateSuspend { copy(loading = false) }
    }

    /**
     * Builds the Adyen card configuration from the prepare data, creates the component for the
     * activity and wires it to the card view and componentObserver.
     */
    internal suspend fun setupComponent(
        activity: ComponentActivity,
        prepareRenderData: PrepareRenderData,
        cardView: CardView
    ) {
        val configuration = CardConfiguration
            .Builder(
                application.applicationContext,
                prepareRenderData.clientKey
            ).apply {
                // Only the exact value "test" selects the test environment; any other value goes
                // to the Europe live environment.
                setEnvironment(
                    if (prepareRenderData.environment == "test") Environment.TEST else Environment.EUROPE
                )
                // The locale is split on '-' or '_' and takes the first and last parts. "cs-CZ"
                // gives Locale("cs", "CZ"), while a bare "cs" gives Locale("cs", "") with an empty
                // country.
                setShopperLocale(
                    prepareRenderData.locale
                        .split(Regex("[-_]"))
                        .let { parts ->
                            Locale(parts.first(), if (parts.size > 1) parts.last() else "")
                        }
                )
                // Card holder name is required, so the component reports a state as valid only
                // once the name is filled in.
                setHolderNameRequired(true)
                // Read once at setup, so a change to either flag applies only after the component
                // is built again.
                setShowStorePaymentField(
                    appDataStore.getValue(AppDataStore.cardSavingEnabled) ||
                        devDataStore.getValue(DevDataStore.forceCardSavingEnabled)
                )
            }.build()

        // Built with the activity, the payment method from the prepare data and the configuration
        // above.
        val component = CardComponent.PROVIDER.get(
            activity,
            prepareRenderData.paymentMethod,
            configuration
        )

        // The view shows the component's input fields; the activity is passed along as well.
        cardView.attach(component, activity)

        // Bound to the activity's lifecycle, so card states arrive only while the activity is
        // active; onCleared removes the observer too.
        component.observe(activity, componentObserver)

        // We need to keep reference of the component, so we can remove observers
        this.component = component
    }

    /** The encrypted card fields and the shopper's store choice (null counts as false) as the payment request's method. */
    private fun PaymentDataEncrypted.mapToDomainModel() = with(paymentMethodModelRenderModel) {
        PaymentMethodDomainModel(
            encryptedCardNumber = encryptedCardNumber,
            encryptedExpiryMonth = encryptedExpiryMonth,
            encryptedExpiryYear = encryptedExpiryYear,
            encryptedSecurityCode = encryptedSecurityCode,
            holderName = holderName,
            threeDS2SdkVersion = threeDS2SdkVersion,
            type = type,
            storePaymentMethod = storePaymentMethod == true,
        )
    }

    @Keep
    internal sealed interface AdyenCardRenderData {
        data object Initial : AdyenCardRenderData
        data object Started : AdyenCardRenderData
        data object Loading : AdyenCardRenderData
        data class Finished(val orderNumber: String?) : AdyenCardRenderData
        data class Failed(val message: String?) : AdyenCardRenderData
        data class LaunchComponents(val prepareRenderData: PrepareRenderData) : AdyenCardRenderData
        /**
         * Open so the benefit variant can extend it; a check for ReadyRenderData also matches
         * BenefitReadyRenderData.
         */
        open class ReadyRenderData(
            val prepareRenderData: PrepareRenderData,
            val savedCards: List<AdyenSavedCardItemRenderData>,
            val paymentDataEncrypted: PaymentDataEncrypted,
            val flipCard: Boolean,
        ) : AdyenCardRenderData
        /**
         * Adds the formatted fee and the total with that fee to the ready data; the fee is
         * formatted through the price formatter's free-aware method.
         */
        class BenefitReadyRenderData(
            val benefitCardFeeFormatted: String,
            val amountFormattedWithFee: String,
            savedCards: List<AdyenSavedCardItemRenderData>,
            paymentDataEncrypted: PaymentDataEncrypted,
            prepareRenderData: PrepareRenderData,
            flipCard: Boolean,
        ) : ReadyRenderData(prepareRenderData, savedCards, paymentDataEncrypted, flipCard)
        /**
         * Carries only the saved cards, the transaction id and the flip flag, not the prepare
         * data, so the screen can retry without launching components.
         */
        data class NotReadyToPay(
            val savedCards: List<AdyenSavedCardItemRenderData>,
            val ourTxId: String,
            val flipCard: Boolean,
        ) : AdyenCardRenderData
    }

    /**
     * Inputs to reduce. BasketAction starts the flow, RawAction prepares it, PrepareAction sets up
     * the component, PaymentMethodAction carries card edits, PaymentDataAction and
     * MakePaymentAction pay, and ComponentDataAction carries action results.
     */
    @Keep
    sealed interface AdyenCardAction : BaseAction {
        class RawAction(val raw: String) : AdyenCardAction
        class PrepareAction(
            val activity: FragmentActivity,
            val cardView: CardView,
            val prepareRenderData: PrepareRenderData
        ) : AdyenCardAction
        class PaymentDataAction(
            val paymentDataEncrypted: PaymentDataEncrypted,
            val ourTxId: String,
            val benefitCard: Boolean,
        ) : AdyenCardAction
        class ComponentDataAction(val componentData: ActionComponentData) : AdyenCardAction
        class MakePaymentAction(val id: Int, val ourTxId: String) : AdyenCardAction
        class PaymentMethodAction(val paymentMethodData: CardComponentState?) : AdyenCardAction
        class BooleanAction(val value: Boolean) : AdyenCardAction
        class BasketAction(val basketUid: String) : AdyenCardAction
    }

    /**
     * Parcelize generates the Parcelable code. Every flag starts false and every value starts
     * null, which render shows as Initial.
     */
    @Keep
    @Parcelize
    data class AdyenCardState(
        val isBenefitCard: Boolean = false,
        val benefitCardFee: Double? = null,
        val amountFormattedWithFee: String? = null,
        val start: Boolean = false,
        val loading: Boolean = false,
        val failed: Boolean = false,
        val finished: Boolean = false,
        val orderNumber: String? = null,
        val actionType: String? = null,
        val flipCard: Boolean = false,
        val message: String? = null,
        val readyToPay: Boolean? = null,
        val storePaymentMethod: Boolean? = null,
        val prepareRenderData: PrepareRenderData? = null,
        val paymentDataEncrypted: PaymentDataEncrypted? = null,
    ) : Parcelable
}
