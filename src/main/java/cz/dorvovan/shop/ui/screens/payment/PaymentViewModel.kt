/*
 * Runs a Google Pay checkout from a view model: one background action starts the flow, and another
 * submits the wallet's result. Starting reads the selected payment method and basket flags, checks
 * wallet readiness for "payU_ap", may wait on SMS verification, then resolves a payment URL. Other
 * methods end with a plain redirect, while "payU_ap" ends with a PaymentDataRequest paired with
 * that URL. PaymentLaunch passes the returned PaymentData and a URL to token encoding, which ends
 * in a form submission. Every outcome, errors included, goes out through submitAction.
 */
package cz.dorvovan.shop.ui.screens.payment

import app.weldevio.WeldevioViewModel
import analytics.AnalyticsLogger
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.withContext
import cz.dorvovan.base.core.lang.Localizer
import cz.dorvovan.common.models.send.PayWithGoogleSendData
import cz.dorvovan.core.translations.R
import cz.dorvovan.shop.ui.screens.sms_verify.waitForSmsVerify
import app.datastore.BasketDataStore
import app.datastore.DevDataStore
import app.deeplink.Destination
import kotlinx.coroutines.Dispatchers
import app.googlepay.CardConstants
import app.googlepay.GooglePayRequests
import app.logging2.AppLogger
import logging.logError
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.remoteconfig.RemoteConfigRepository
import app.flow.ContextScope
import session.SessionStore
import app.lifecycle.Signals
import kotlinx.coroutines.tasks.await
import app.util3.AdyenActionResolver
import app.commerce.PayUrlFetcher
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale

class PaymentViewModel(
    val startPayUseCase: PayUrlFetcher,
    val loginInHolder: SessionStore,
    val basketDataStore: BasketDataStore,
    val devDataStore: DevDataStore,
    val localizer: Localizer,
    val firebaseConfigManager: RemoteConfigRepository,
    analytics: AnalyticsLogger,
    appScope: ContextScope,
    val elkLogger: AppLogger,
) : WeldevioViewModel<PaymentState, PaymentAction>() {
    /**
     * Holds the card description from the last parsed PaymentData. It is written only after the
     * token is found, so a parse failure leaves the previous value.
     */
    var paymentDescription: String? = null

    override suspend fun handleBackgroundAction(action: PaymentAction) {
        when (action) {
            is PaymentAction.PaymentClientStart -> startGooglePay(action.paymentClient, action.activity)
            is PaymentAction.PaymentLaunch -> sendPaymentToken(action.paymentData, action.paymentUrl)
        }
    }

    /**
     * Reads paymentMethodData.tokenizationData.token from the wallet JSON. A missing key throws
     * JSONException, and that or a resolver failure is reported as google_pay_error instead of a
     * form submit.
     */
    suspend fun sendPaymentToken(googlePayData: PaymentData, paymentUrl: String) {
        try {
            val paymentDataJsonObject = JSONObject(googlePayData.toJson())
            val paymentMethodDataJsonObject = paymentDataJsonObject.getJSONObject("paymentMethodData")
            val description = paymentMethodDataJsonObject.getString("description")
            val tokenizationDataJsonObject = paymentMethodDataJsonObject.getJSONObject("tokenizationData")
            val token = tokenizationDataJsonObject.getString("token")

            val sData = PayWithGoogleSendData().apply {
                // The token is UTF-8 encoded, then Base64 encoded without line breaks, so the
                // token "ab" becomes "YWI=".
                this.authorizationCode = Base64.encodeToString(token.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
            }
            paymentDescription = description
            val result = AdyenActionResolver.verifyAndSendToken(sData)

            // The resolver's string result is passed as UTF-8 bytes alongside paymentUrl.
            submitAction(PaymentState.FormSubmit(paymentUrl, result.toByteArray(Charsets.UTF_8)))
        } catch (err: Throwable) {
            err.logError()
            submitAction(PaymentState.ErrorResult(R.string.google_pay_error))
        }
    }

    /**
     * Builds an API 2.0 readiness request with only the card method. A JSONException while
     * building returns false, so callers treat it as not ready.
     */
    suspend fun isReadyToPay2(googlePayPaymentsClient: PaymentsClient): Boolean {
        val isReadyToPayJson = try {
            JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .apply {
                    put(
                        "allowedPaymentMethods", JSONArray().put(
                            GooglePayRequests.buildCardPaymentMethod(),
                        ),
                    )
                }
        } catch (e: JSONException) {
            null
        } ?: return false

        val isReadyToPayJsonString: String? = isReadyToPayJson.toString()
        if (isReadyToPayJsonString == null) {
            throw NullPointerException("isReadyToPayRequestJson cannot be null!")
        }
        val request = IsReadyToPayRequest.fromJson(isReadyToPayJsonString)

        val future = googlePayPaymentsClient.isReadyToPay(request)
        // Comparing with true turns a null task result into false.
        return future.await() == true
    }

    suspend fun getPaymentUrl(): String? {
        val appDevEndpoint = devDataStore.loadValue(DevDataStore.appDevEndpoint)

        val webHost = if (appDevEndpoint.isNotBlank())
            appDevEndpoint.let { if (!it.startsWith("http")) "https://$it" else it }
        else
            localizer.instanceProvider.webUrl

        return when (val destination = startPayUseCase.fetchPayUrl()) {
            is Destination.UrlDestination -> webHost + destination.url
            is Destination.PathDestination -> {
                // A path destination yields no URL. Its path is sent as a string signal, or, if
                // the path is null, the short API error resource is sent. Null is then returned,
                // so startGooglePay reports Cancelled.
                destination.path?.let(Signals::sendString) ?: Signals.sendInt(R.string.api_error_message_short)
                null
            }
        }
    }

    /**
     * Each step can stop the flow before the next one: the readiness check, then SMS verification,
     * then the URL fetch.
     */
    suspend fun startGooglePay(googlePayPaymentsClient: PaymentsClient, activity: FragmentActivity) {
        val selectedPaymentMethod = basketDataStore.loadValue(BasketDataStore.selectedPayment)
        // Only methods whose name contains "payU_ap" need the readiness check. If the wallet is
        // unavailable, the flow ends with google_pay_status_unavailable.
        if (selectedPaymentMethod.contains("payU_ap")) {
            if (!isReadyToPay2(googlePayPaymentsClient)) {
                submitAction(PaymentState.ErrorResult(R.string.google_pay_status_unavailable))
                return
            }
        }

        // The card method is "pay_online_card" when localizer.isCz and "payu_c" otherwise, and the
        // comparison ignores case. Any other selection leaves the card flag false.
        val paymentCardLowercase = if (localizer.isCz) "PAY_ONLINE_CARD".lowercase(Locale.getDefault())
        else "payU_c".lowercase(Locale.getDefault())
        val isCreditCardPaymentMethod = selectedPaymentMethod.lowercase(Locale.getDefault()) == paymentCardLowercase

        val isSaveCardChecked = basketDataStore.loadValue(BasketDataStore.rememberCard) && loginInHolder.isLoggedIn()
        // SMS is forced when card payment, a remembered card with a logged-in session and the
        // remote flag all hold. The dev flag forces it for any method.
        val isForceSmsValidation = (isCreditCardPaymentMethod && isSaveCardChecked && firebaseConfigManager.isSavedCardSmsVerifyEnabled()) ||
            devDataStore.loadValue(DevDataStore.forceSmsValidationForAnyPayment)

        if (isForceSmsValidation) {
            // Verification runs on the main dispatcher because it takes the activity. A false
            // result ends the flow with Timeout.
            val isVerifiedSuccessfully = withContext(Dispatchers.Main) { waitForSmsVerify(activity) }

            if (!isVerifiedSuccessfully) {
                submitAction(
                    PaymentState.Timeout(R.string.sms_verify_failed),
                )
                return
            }
        }

        val paymentUrl = getPaymentUrl()

        if (paymentUrl == null) {
            submitAction(PaymentState.Cancelled(code = R.string.api_error_message_short))
            return
        }

        // Every method other than "payU_ap" stops here with a redirect, and no Google Pay request
        // is built.
        if (!selectedPaymentMethod.contains("payU_ap")) {
            submitAction(PaymentState.Redirect(paymentUrl))
            return
        }

        val priceCzk = basketDataStore.loadValue(BasketDataStore.totalPrice)
        // The total is scaled to micros and truncated by toLong, so 250.5 gives 250500000. It is
        // then divided by millionFactor and rounded half-even to two decimals for totalPrice.
        val priceCzkInMicros = (priceCzk * 1E6).toLong()
        val priceCzkInDollars = BigDecimal(priceCzkInMicros)
            .divide(GooglePayRequests.millionFactor)
            .setScale(2, RoundingMode.HALF_EVEN)
            .toString()

        val paymentDataRequestJson = try {
            JSONObject()
                .put("apiVersion", 2)
                .put("apiVersionMinor", 0)
                .apply {
                    put("allowedPaymentMethods", JSONArray().put(GooglePayRequests.buildTokenizedPaymentMethod()))

                    // The currency follows the localizer: CZK when isCz, EUR for the SK instance,
                    // and RON otherwise.
                    val country = when {
                        localizer.isCz -> "CZK"
                        localizer.instanceProvider == Localizer.LocaleEnum.SK -> "EUR"
                        else -> "RON"
                    }

                    put(
                        "transactionInfo", JSONObject()
                            .put("totalPrice", priceCzkInDollars)
                            .put("totalPriceStatus", "FINAL")
                            .put("currencyCode", country),
                    )
                    put(
                        "merchantInfo", JSONObject()
                            .put("merchantName", "Example Shop"),
                    )
                    put("shippingAddressRequired", false)
                    put(
                        "shippingAddressParameters", JSONObject()
                            .put("phoneNumberRequired", false)
                            .put("allowedCountryCodes", JSONArray(CardConstants.countryCodes)),
                    )
                }
        } catch (e: JSONException) {
            null
        }

        // A JSONException while building is reported as google_pay_error instead of being thrown.
        if (paymentDataRequestJson == null) {
            submitAction(PaymentState.ErrorResult(R.string.google_pay_error))
            return
        }

        val paymentDataRequestString: String? = paymentDataRequestJson.toString()
        if (paymentDataRequestString == null) {
            throw NullPointerException("paymentDataRequestJson cannot be null!")
        }
        val paymentDataRequest = PaymentDataRequest.fromJson(paymentDataRequestString)
        // Emits the request together with the resolved URL, which is the last step of the
        // "payU_ap" path.
        submitAction(PaymentState.RedirectRequest(paymentUrl, paymentDataRequest))
    }
}
