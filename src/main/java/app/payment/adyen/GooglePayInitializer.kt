package app.payment.adyen

import androidx.activity.ComponentActivity
import com.adyen.checkout.components.model.paymentmethods.Configuration
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.components.util.CheckoutCurrency
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.googlepay.model.BillingAddressParameters
import com.adyen.checkout.googlepay.model.CardParameters
import com.adyen.checkout.googlepay.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.model.IsReadyToPayRequestModel
import com.adyen.checkout.googlepay.model.MerchantInfo
import com.adyen.checkout.googlepay.model.PaymentMethodTokenizationSpecification
import com.adyen.checkout.googlepay.model.TokenizationParameters
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import api.ApiClient
import apicall.ApiCall
import availability.GooglePayAvailability
import availability.GooglePayAvailabilityOptions
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import exceptions.CheckoutException
import exceptions.GooglePayConfigurationException
import googlepay.GooglePayConfiguration
import googlepay.WeakReferenceCompleteListener
import googlepay.WeakReferenceFailureListener
import googlepay.WeakReferenceSuccessListener
import googlepaylog.GooglePayLogTags
import googlepayutil.AllowedCardNetworks
import logging.Logger
import tasks.TaskExecutor
import util.IsReadyToPayRequest
import util.IsReadyToPayTask
import util.PaymentsClient
import util.WalletApi
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONObject

class GooglePayInitializer(val viewModel: AdyenGooglePayViewModel, val lifecycleOwner: ComponentActivity, val renderData: PrepareRenderData) {
    suspend fun initialize() {
        val cardApplication = viewModel.application
        val cardConfigBuilder = Adyen3DS2Configuration.Builder(cardApplication.applicationContext, renderData.clientKey)
        // Splits on '-' or '_', so "cs-CZ" gives Locale("cs", "CZ"). Without a separator the
        // single piece is used twice: "cs" gives Locale("cs", "cs"), and an empty locale gives
        // Locale("", "").
        val cardLocaleParts = Regex("[-_]").split(renderData.locale, 0)
        cardConfigBuilder.setShopperLocale(Locale(cardLocaleParts.first(), cardLocaleParts.last()))
        // Only the exact, case-sensitive value "test" selects Environment.TEST; anything else,
        // including null or "TEST", selects Environment.EUROPE.
        cardConfigBuilder.setEnvironment(if (renderData.environment == "test") Environment.TEST else Environment.EUROPE)
        val cardConfig = cardConfigBuilder.build()
        val cardActionCallback = Adyen3DS2Component.PROVIDER.get(lifecycleOwner, cardApplication, cardConfig)
        cardActionCallback.observe(lifecycleOwner, viewModel.primaryActionObserver)
        viewModel.returnUrlObserver = cardActionCallback

        val bankTransferApplication = viewModel.application
        val bankTranferConfigBuilder = RedirectConfiguration.Builder(bankTransferApplication.applicationContext, renderData.clientKey)
        val bankTransferLocaleParts = Regex("[-_]").split(renderData.locale, 0)
        bankTranferConfigBuilder.setShopperLocale(Locale(bankTransferLocaleParts.first(), bankTransferLocaleParts.last()))
        bankTranferConfigBuilder.setEnvironment(if (renderData.environment == "test") Environment.TEST else Environment.EUROPE)
        val bankTranferConfig = bankTranferConfigBuilder.build()
        val bankTranferObserver = RedirectComponent.PROVIDER.get(lifecycleOwner, bankTransferApplication, bankTranferConfig)
        // LiveData observation is bound to the activity's lifecycle, so updates stop being
        // delivered once it is destroyed.
        bankTranferObserver.observe(lifecycleOwner, viewModel.secondaryActionObserver)
        viewModel.secondaryActionHandler = bankTranferObserver

        val amount = Amount()
        amount.setCurrency(renderData.currency)
        amount.setValue(renderData.amount.toInt())
        val googlePayApplication = viewModel.application
        val googlePayConfigBuilder = GooglePayConfiguration.Builder(googlePayApplication, renderData.clientKey)
        // Google Pay environments: 3 = test, 1 = production
        googlePayConfigBuilder.googlePayEnvironment = if (googlePayConfigBuilder.environment == Environment.TEST) 3 else 1
        // Defaults are applied first: a zero USD amount, no merchant info, both auth methods, a
        // FINAL price status and no explicit environment. Later steps overwrite some of them.
        val defaultAmount = Amount()
        defaultAmount.setValue(0)
        defaultAmount.setCurrency(CheckoutCurrency.USD.name)
        googlePayConfigBuilder.amount = defaultAmount
        googlePayConfigBuilder.merchantInfo = null
        val defaultAuthMethods = ArrayList<String>()
        defaultAuthMethods.add("PAN_ONLY")
        defaultAuthMethods.add("CRYPTOGRAM_3DS")
        googlePayConfigBuilder.allowedAuthMethods = defaultAuthMethods
        googlePayConfigBuilder.totalPriceStatus = "FINAL"
        googlePayConfigBuilder.googlePayEnvironmentSet = false
        // Checks the real amount from renderData, not the default. An unsupported currency or a
        // negative value throws, while zero passes. The card and bank transfer handlers are
        // already attached at this point.
        if (!CheckoutCurrency.isSupported(amount.currency) || amount.value < 0) {
            throw CheckoutException("Currency is not valid.", null)
        }
        googlePayConfigBuilder.amount = amount
        val checkoutEnvironment = if (renderData.environment == "test") Environment.TEST else Environment.EUROPE
        // Derives the Google Pay environment from the checkout environment while no explicit value
        // is recorded.
        if (!googlePayConfigBuilder.googlePayEnvironmentSet) {
            googlePayConfigBuilder.googlePayEnvironment = if (checkoutEnvironment == Environment.TEST) 3 else 1
        }
        googlePayConfigBuilder.environment = checkoutEnvironment
        val requestedGooglePayEnvironment = if (renderData.environment == "test") 3 else 1
        if (requestedGooglePayEnvironment != 3 && requestedGooglePayEnvironment != 1) {
            throw CheckoutException("Invalid value for Google Environment. Use either WalletConstants.ENVIRONMENT_TEST or WalletConstants.ENVIRONMENT_PRODUCTION", null)
        }
        googlePayConfigBuilder.googlePayEnvironment = requestedGooglePayEnvironment
        // Records that the environment was chosen explicitly, so the derivation above no longer
        // applies.
        googlePayConfigBuilder.googlePayEnvironmentSet = true
        googlePayConfigBuilder.merchantAccount = renderData.merchantAccount
        // The gateway merchant id from renderData is passed as merchant info JSON.
        googlePayConfigBuilder.merchantInfo = MerchantInfo.SERIALIZER.deserialize(JSONObject().apply {
            put("gatewayMerchantId", renderData.googleGatewayMerchantId)
        })
        val googlePayConfig = googlePayConfigBuilder.build() as GooglePayConfiguration?
        val googlePayPaymentMethod: PaymentMethod = renderData.paymentMethod
        val googlePayMethodSelectedListener = GooglePayMethodSelectedListener(viewModel, lifecycleOwner, googlePayConfig, renderData)
        if (googlePayConfig == null) {
            throw CheckoutException("GooglePayConfiguration cannot be null", null)
        }
        // A non-zero result means Google Pay services are unusable. The listener is told false at
        // once, and no readiness request is sent.
        if (GooglePayAvailability.instance.checkAvailability(googlePayApplication, GooglePayAvailabilityOptions.versionCode) != 0) {
            googlePayMethodSelectedListener.onAvailabilityResult(false, googlePayPaymentMethod, googlePayConfig)
        } else {
            // The pending task callbacks hold only this weak reference, so they do not keep the
            // listener alive, nor the activity and view model it refers to.
            val weakReference = WeakReference(googlePayMethodSelectedListener)
            val configuration: Configuration? = googlePayPaymentMethod.configuration
            var gatewayMerchantId: String? = if (configuration != null) {
                configuration.gatewayMerchantId
            } else {
                null
            }
            val brands: List<String>? = googlePayPaymentMethod.brands
            // The gateway merchant id is taken from the payment method's configuration first, then
            // from the configured merchantAccount. If both are missing, setup throws.
            if (gatewayMerchantId == null) {
                gatewayMerchantId = googlePayConfig.merchantAccount
                if (gatewayMerchantId == null) {
                    throw GooglePayConfigurationException("GooglePay merchantAccount not found. Update your API version or pass it manually inside your GooglePayConfiguration", null)
                }
            }
            val googlePayEnvironment = googlePayConfig.googlePayEnvironment
            val allowedAuthMethods = googlePayConfig.allowedAuthMethods
            var allowedCardNetworks = googlePayConfig.allowedCardNetworks
            // An explicit network list in the configuration wins. Otherwise the brands are mapped,
            // and only when brands is null are all allowed networks used. If brands is non-null
            // but none of them map, the result is an empty list.
            if (allowedCardNetworks == null) {
                var brandCardNetworks: ArrayList<String>? = null
                if (brands != null) {
                    brandCardNetworks = ArrayList()
                    for (brand in brands) {
                        // "mc" is mapped by name. Any other brand is upper-cased with the root
                        // locale and kept only if it is an allowed network, e.g. "visa" becomes
                        // "VISA".
                        val cardNetwork: String? = if (brand == "mc") {
                            "MASTERCARD"
                        } else if (AllowedCardNetworks.getAllAllowedCardNetworks().contains(brand.uppercase(Locale.ROOT))) {
                            brand.uppercase(Locale.ROOT)
                        } else {
                            null
                        }
                        if (cardNetwork == null) {
                            Logger.log(GooglePayLogTags.tag, "skipping brand $brand, as it is not an allowed card network.")
                        }
                        if (cardNetwork != null) {
                            brandCardNetworks.add(cardNetwork)
                        }
                    }
                }
                allowedCardNetworks = if (brandCardNetworks == null) {
                    AllowedCardNetworks.getAllAllowedCardNetworks()
                } else {
                    brandCardNetworks
                }
            }
            val allowPrepaidCards = googlePayConfig.allowPrepaidCards
            val existingPaymentMethodRequired = googlePayConfig.existingPaymentMethodRequired
            val billingAddressRequired = googlePayConfig.billingAddressRequired
            val billingAddressParameters: BillingAddressParameters? = googlePayConfig.billingAddressParameters
            val paymentOptionsBuilder = WalletApi.PaymentOptions.Builder()
            paymentOptionsBuilder.setEnvironment(googlePayEnvironment)
            val paymentOptions = WalletApi.PaymentOptions(paymentOptionsBuilder)
            val paymentsClient = PaymentsClient(googlePayApplication, null, WalletApi.API, paymentOptions, ApiClient.Settings.DEFAULT)
            val readyToPayRequestModel = IsReadyToPayRequestModel()
            // The readiness request declares Google Pay API version 2.0.
            readyToPayRequestModel.setApiVersion(2)
            readyToPayRequestModel.setApiVersionMinor(0)
            readyToPayRequestModel.setExistingPaymentMethodRequired(existingPaymentMethodRequired)
            val allowedPaymentMethods = ArrayList<GooglePayPaymentMethodModel>()
            val cardPaymentMethod = GooglePayPaymentMethodModel()
            cardPaymentMethod.setType("CARD")
            val cardParameters = CardParameters()
            cardParameters.setAllowedAuthMethods(allowedAuthMethods)
            cardParameters.setAllowedCardNetworks(allowedCardNetworks)
            cardParameters.setAllowPrepaidCards(allowPrepaidCards)
            cardParameters.setBillingAddressRequired(billingAddressRequired)
            cardParameters.setBillingAddressParameters(billingAddressParameters)
            cardPaymentMethod.setParameters(cardParameters)
            val tokenizationSpecification = PaymentMethodTokenizationSpecification()
            // Tokens are issued for the "adyen" gateway with the merchant id resolved above.
            tokenizationSpecification.setType("PAYMENT_GATEWAY")
            val tokenizationParameters = TokenizationParameters()
            tokenizationParameters.setGateway("adyen")
            tokenizationParameters.setGatewayMerchantId(gatewayMerchantId)
            tokenizationSpecification.setParameters(tokenizationParameters)
            cardPaymentMethod.setTokenizationSpecification(tokenizationSpecification)
            allowedPaymentMethods.add(cardPaymentMethod)
            readyToPayRequestModel.setAllowedPaymentMethods(allowedPaymentMethods)
            val readyToPayRequestJson = IsReadyToPayRequestModel.SERIALIZER.serialize(readyToPayRequestModel).toString()
            val readyToPayRequest = IsReadyToPayRequest()
            if (readyToPayRequestJson == null) {
                throw NullPointerException("isReadyToPayRequestJson cannot be null!")
            }
            readyToPayRequest.json = readyToPayRequestJson
            val apiCallBuilder = ApiCall.builder()
            apiCallBuilder.methodKey = 23705
            apiCallBuilder.remoteCall = IsReadyToPayTask(readyToPayRequest)
            val readyToPayTask = paymentsClient.doApiCall(0, apiCallBuilder.build())
            readyToPayTask.addOnSuccessListener(WeakReferenceSuccessListener(weakReference, googlePayPaymentMethod, googlePayConfig))
            val failureListener = WeakReferenceFailureListener(weakReference, googlePayPaymentMethod, googlePayConfig)
            // Only the failure listener is given the main-thread executor. The success and
            // complete listeners use the task's default executor.
            readyToPayTask.addOnFailureListener(TaskExecutor.MAIN_THREAD, failureListener)
            readyToPayTask.addOnCompleteListener(WeakReferenceCompleteListener(weakReference, googlePayPaymentMethod, googlePayConfig))
        }
        // This is set even when Google Pay is unavailable or the readiness result is still
        // pending.
        viewModel.initialized = true
    }
}
