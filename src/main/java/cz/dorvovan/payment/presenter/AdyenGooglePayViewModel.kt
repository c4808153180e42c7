/*
 * Runs an Adyen Google Pay checkout as a state machine. Each action goes through reduce to a
 * suspend method that calls a payment repository and folds the outcome into AdyenGooglePayState,
 * and render maps that state to loading, error or finished render data. The usual chain is a
 * basket start that creates a payment, whose raw reply is prepared into render data that sets up
 * the Google Pay components. A Google Pay token then goes to makePayment, and any further Adyen
 * action is handed to the 3DS2 and redirect components, whose results come back through
 * handleComponentData. onCleared detaches the component fields and their observers, and two
 * volatile flags decide which steps may run.
 */
package cz.dorvovan.payment.presenter

import app.variant.callback.BaseAction
import app.util3.ActivityResultHost
import android.app.Application
import android.content.Intent
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.redirect.RedirectComponent
import presenter2.PresenterViewModel
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.model.payments.request.PaymentComponentData
import com.adyen.checkout.components.model.payments.response.Action
import app.remoteconfig.GsonOrNull
import cz.dorvovan.core.logger.Layer
import cz.dorvovan.core.logger.Level
import cz.dorvovan.core.logger.LogMetadata
import cz.dorvovan.payment.domain.models.AdyenMakePaymentDomainModel
import cz.dorvovan.payment.domain.models.AdyenResultDomainModel
import cz.dorvovan.payment.domain.models.PaymentMethodGooglePayDomainModel
import cz.dorvovan.payment.presenter.models.PaymentDataEncrypted
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import cz.dorvovan.utils.result_wrapper.ResultWrapper.Failed
import cz.dorvovan.utils.result_wrapper.ResultWrapper.Success
import events.EventBus
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.googlepay.GooglePayComponentState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.parcelize.Parcelize
import logging.ExceptionLogger
import logging.LogBus
import adyen.prepare.toRenderData
import org.json.JSONObject
import app.payment.adyen.GooglePayActionObserver
import app.payment.adyen.GooglePayInitializer
import app.payment.adyen.GooglePayRedirectObserver
import app.payment.adyen.GooglePayStateObserver
import app.flow.ContextScope
import payment.adyen2.AdyenDetailsSubmitter
import payment.adyen2.AdyenDetailsRepositoryImpl
import payment.adyen2.AdyenPaymentPreparer
import payment.adyen2.AdyenPaymentRepositoryImpl
import payment.adyen2.CancelPayment
import payment.adyen2.CancelPaymentImpl
import payment.adyen2.GooglePayRepository
import payment.adyen2.GooglePayRepositoryImpl
import payment.adyen2.PayWithAdyen
import payment.adyen2.PayWithAdyenImpl
import kotlin.coroutines.resume

/**
 * Takes the concrete repository implementations and keeps each one only behind its interface type,
 * so the methods below depend on the narrower contracts.
 */
class AdyenGooglePayViewModel(
    adyenCreatePayUseCase: PayWithAdyenImpl,
    adyenPaymentUseCase: GooglePayRepositoryImpl,
    adyenResultUseCase: AdyenDetailsRepositoryImpl,
    adyenCancelUseCase: CancelPaymentImpl,
    adyenPrepareUseCase: AdyenPaymentRepositoryImpl,
    val application: Application,
    private val eventBus: EventBus,
    internal val appScope: ContextScope,
    internal val activityResultRegister: ActivityResultHost,
    savedStateHandle: SavedStateHandle
) : PresenterViewModel<AdyenGooglePayViewModel.GpAction, AdyenGooglePayViewModel.AdyenGooglePayState, AdyenGooglePayViewModel.AdyenGooglePayRenderData>(
    savedStateHandle,
    "AdyenGooglePayViewModel"
) {

    private val createPayUseCase: PayWithAdyen = adyenCreatePayUseCase
    private val paymentUseCase: GooglePayRepository = adyenPaymentUseCase
    private val resultUseCase: AdyenDetailsSubmitter = adyenResultUseCase
    internal val cancelUseCase: CancelPayment = adyenCancelUseCase
    private val prepareUseCase: AdyenPaymentPreparer = adyenPrepareUseCase
    /**
     * Key under which this view model is known to activityResultRegister; onCleared unregisters
     * the same value, so both places must keep it in step.
     */
    internal val requestCode = 666

    /**
     * One shared default instance, returned on every getInitialState call.
     */
    private val initialState: AdyenGooglePayState = AdyenGooglePayState()
    override fun getInitialState(): AdyenGooglePayState {
        return initialState
    }

    /**
     * Component fields start as null and every call on them uses ?., so a component that was never
     * set is skipped silently rather than failing.
     */
    var returnUrlObserver: Adyen3DS2Component? = null
    var actionRequired: GooglePayComponent? = null
    var secondaryActionHandler: RedirectComponent? = null
    var statusObserver: Observer<GooglePayComponentState>? = null

    /**
     * Volatile because the flag is read from coroutines that may run on other threads. It gates
     * both the one-time initialization in reduce and the acceptance of component results.
     */
    @Volatile
    var initialized = false

    /**
     * Set by makePayment just before an action is handed to the components. Until then
     * handleComponentData ignores any data.
     */
    @Volatile
    var actionRequiredFlag = false

    val primaryActionObserver = GooglePayActionObserver(this)
    val secondaryActionObserver = GooglePayRedirectObserver(this)
    val returnUrlObserverHolder = GooglePayStateObserver(this)

    @Keep
    @Parcelize
    data class AdyenGooglePayState(
        val loading: Boolean = false,
        val payStarted: Boolean = false,
        val error: String? = null,
        val canRetry: Boolean = true,
        val finished: Boolean = false,
        val autoClose: Boolean = false,
        val orderNumber: String? = null,
        val prepareRenderData: PrepareRenderData? = null,
        val paymentDataEncrypted: PaymentDataEncrypted? = null
    ) : Parcelable

    /**
     * Detaches each observer from the component it was added to and drops the component references
     * before the base cleanup. Any component that was never created is skipped.
     */
    override fun onCleared() {
        activityResultRegister.unregister(requestCode)

        statusObserver?.let { actionRequired?.removeObserver(it) }
        statusObserver = null

        returnUrlObserver?.removeObserver(primaryActionObserver)
        returnUrlObserver = null

        secondaryActionHandler?.removeObserver(secondaryActionObserver)
        secondaryActionHandler = null

        super.onCleared()
    }

    /**
     * Only routes actions. PrepareRenderAction is the one case handled inline, and it is ignored
     * once initialized is true.
     */
    override suspend fun reduce(action: GpAction, state: AdyenGooglePayState) {
        when (action) {
            is GpAction.EncryptAction -> encryptPaymentData()
            is GpAction.BasketStartAction -> startPayment(action.activity, action.basketUid)
            is GpAction.RawPaymentAction -> preparePayment(action.activity, action.raw)
            is GpAction.PaymentResultAction -> makePayment(action.activity, action.ourTxId, action.googlePayToken)
            is GpAction.ComponentDataAction -> handleComponentData(action.componentData)
            is GpAction.PrepareRenderAction -> {
                if (!initialized) {
                    // The initializer receives the activity and runs on the main dispatcher,
                    // whichever thread reduce was called on.
                    withContext(Dispatchers.Main) {
                        GooglePayInitializer(this@AdyenGooglePayViewModel, action.activity, action.prepareRenderData).initialize()
                    }
                }
            }
        }
    }

    /**
     * Precedence is finished, then error, then loading. For example, finished=true with error="x"
     * still yields FinishedRenderData.
     */
    @Composable
    override fun render(state: AdyenGooglePayState): AdyenGooglePayRenderData {
        // Starts as null and follows the latest Intent on the event bus.
        val intent = eventBus.adyenIntents.collectAsState<Intent?, Intent?>(initial = null).value
        // Keyed on the intent, so the effect reruns only when a different value arrives, and then
        // passes it to the redirect component.
        LaunchedEffect(intent) {
            intent?.let { secondaryActionHandler?.handleIntent(it) }
        }
        return if (state.finished) {
            AdyenGooglePayRenderData.FinishedRenderData()
        } else if (state.error != null) {
            AdyenGooglePayRenderData.ErrorRenderData(state.error, state.canRetry, state.autoClose)
        } else {
            AdyenGooglePayRenderData.LoadingRenderData
        }
    }

    /**
     * Second step of the chain: prepares the raw reply that startPayment received. A success with
     * null data changes nothing but the loading flag, and loading is cleared whatever the outcome.
     */
    suspend fun preparePayment(activity: ComponentActivity, raw: String) {
        updateStateSuspend { copy(loading = true) }
        val result = prepareUseCase(raw)
        if (result is Success) {
            result.data?.let { dispatch(GpAction.PrepareRenderAction(activity, it.toRenderData())) }
        } else if (result is Failed) {
            updateStateSuspend { copy(error = result.message) }
        }
        updateStateSuspend { copy(loading = false) }
    }

    suspend fun handleComponentData(componentData: ActionComponentData) {
        // Component results only matter once Google Pay is set up and an action was handed to the components
        if (!(initialized && actionRequiredFlag)) return
        // The transaction id comes from the prepared render data, so results that arrive before
        // preparation are logged and dropped.
        val ourTxId = withState { it.prepareRenderData?.ourTxId }
        if (ourTxId == null) {
            ExceptionLogger.logError(RuntimeException("No ourTxId in AdyenGooglePay"))
            LogBus.log(LogMetadata(Layer.Presenter, Level.Error), "No ourTxId in AdyenGooglePay")
            updateStateSuspend { copy(loading = false) }
            return
        }
        val details = componentData.details
        val paymentData = componentData.paymentData
        updateStateSuspend { copy(loading = true) }
        // Clears loading on every path after it, including failures and results of an unhandled
        // type.
        val result = resultUseCase(false, details, paymentData, ourTxId)
        if (result is Success) {
            val paymentResult = result.data
            // Results other than OrderResult or DefaultResult leave the state as it was, apart from loading.
            if (paymentResult is AdyenResultDomainModel.OrderResult) {
                updateStateSuspend { copy(finished = true, orderNumber = paymentResult.orderNumber) }
            } else if (paymentResult is AdyenResultDomainModel.DefaultResult) {
                updateStateSuspend { copy(error = paymentResult.message) }
            }
        } else if (result is Failed) {
            updateStateSuspend { copy(error = result.message) }
        }
        updateStateSuspend { copy(loading = false) }
    }

    suspend fun encryptPaymentData() {
        val paymentData: PaymentComponentData<*>? = null
        // Returns without touching state when no render data has been prepared yet.
        withState { it.prepareRenderData } ?: return
        val encrypted = if (paymentData == null) {
            null
        } else {
            val json = suspendCancellableCoroutine<String> { continuation ->
                continuation.resume(PaymentComponentData.SERIALIZER.serialize(paymentData).toString())
            }
            GsonOrNull.fromJson(PaymentDataEncrypted::class.java) { json }
        }
        updateStateSuspend { copy(paymentDataEncrypted = encrypted) }
    }

    /**
     * payStarted makes a second basket start a no-op. It is set together with loading before the
     * network call, so a repeat action is already blocked while the first is in flight. Nothing in
     * this file clears it.
     */
    suspend fun startPayment(activity: ComponentActivity, basketUid: String) {
        if (withState { it.payStarted }) return
        updateStateSuspend { copy(loading = true, payStarted = true) }
        val result = createPayUseCase(basketUid)
        if (result is Success) {
            // On success the raw reply is passed on as RawPaymentAction, which reduce routes to
            // preparePayment.
            dispatch(GpAction.RawPaymentAction(activity, result.data.raw))
        } else if (result is Failed) {
            updateStateSuspend { copy(error = result.message) }
        }
        updateStateSuspend { copy(loading = false) }
    }

    /**
     * Sends the token and the app's redirect return URL. The result is handled in one of three
     * ways: direct payment data finishes with payload as the order number, an action is passed to
     * the components, and details data is shown as an error.
     */
    suspend fun makePayment(activity: ComponentActivity, ourTxId: String, googlePayToken: String?) {
        updateStateSuspend { copy(loading = true) }
        val paymentMethod = PaymentMethodGooglePayDomainModel(googlePayToken, "paywithgoogle")
        val returnUrl = RedirectComponent.getReturnUrl(application.applicationContext)
        val result = paymentUseCase(paymentMethod, ourTxId, returnUrl)
        if (result is Success) {
            val payment = result.data
            if (payment is AdyenMakePaymentDomainModel.PaymentData) {
                updateStateSuspend { copy(finished = true, orderNumber = payment.payload) }
            } else if (payment is AdyenMakePaymentDomainModel.ActionPayment) {
                // The action arrives as a JSON string; a malformed string makes the JSONObject
                // constructor throw before any flag is set.
                val paymentAction = Action.SERIALIZER.deserialize(JSONObject(payment.action))
                // Must be set before the components get the action, or the data they report back
                // would be discarded by handleComponentData.
                actionRequiredFlag = true
                // The same action goes to both the 3DS2 and the redirect component.
                returnUrlObserver?.handleAction(activity, paymentAction)
                secondaryActionHandler?.handleAction(activity, paymentAction)
            } else if (payment is AdyenMakePaymentDomainModel.DetailsPayment) {
                updateStateSuspend { copy(error = payment.data) }
            }
        } else if (result is Failed) {
            updateStateSuspend { copy(error = result.message) }
        }
        updateStateSuspend { copy(loading = false) }
    }

    @Keep
    sealed interface GpAction : BaseAction {
        class BasketStartAction(
            val activity: ComponentActivity,
            val basketUid: String,
        ) : GpAction

        class PrepareRenderAction(
            val activity: ComponentActivity,
            val prepareRenderData: PrepareRenderData,
        ) : GpAction

        class EncryptAction : GpAction
        class PaymentResultAction(
            val activity: ComponentActivity,
            val ourTxId: String,
            val googlePayToken: String?
        ) : GpAction

        class RawPaymentAction(
            val activity: ComponentActivity,
            val raw: String
        ) : GpAction

        class ComponentDataAction(val componentData: ActionComponentData) : GpAction
    }

    /** Launches [SubmitGooglePayTokenLambda] for each Google Pay component state. */
    class StatusObserver(
        val viewModel: AdyenGooglePayViewModel,
        val owner: ComponentActivity,
        val renderData: PrepareRenderData,
    ) : Observer<GooglePayComponentState> {
        /**
         * Every state change starts its own coroutine in viewModelScope, so those still running
         * are cancelled when the view model is cleared. The launched scope is passed to the
         * lambda.
         */
        override fun onChanged(value: GooglePayComponentState) {
            viewModel.viewModelScope.launch { SubmitGooglePayTokenLambda(viewModel, owner, renderData, value)(this) }
        }
    }

    /**
     * The three shapes render can return, matching the finished, error and default states.
     */
    @Keep
    interface AdyenGooglePayRenderData {
        data object LoadingRenderData : AdyenGooglePayRenderData {
            override fun toString(): String = "Loading"
        }

        class ErrorRenderData(
            val error: String?,
            val canRetry: Boolean,
            val autoClose: Boolean,
        ) : AdyenGooglePayRenderData

        /**
         * Has no fields; the order number stays in the state rather than the render data.
         */
        class FinishedRenderData : AdyenGooglePayRenderData
    }

}
