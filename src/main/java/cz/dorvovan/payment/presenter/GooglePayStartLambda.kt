package cz.dorvovan.payment.presenter

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.util.CheckoutCurrency
import com.adyen.checkout.googlepay.GooglePayConfiguration
import com.adyen.checkout.googlepay.model.CardParameters
import com.adyen.checkout.googlepay.model.GooglePayPaymentMethodModel
import com.adyen.checkout.googlepay.model.PaymentDataRequestModel
import com.adyen.checkout.googlepay.model.PaymentMethodTokenizationSpecification
import com.adyen.checkout.googlepay.model.TokenizationParameters
import com.adyen.checkout.googlepay.model.TransactionInfoModel
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Builds a Google Pay payment request from the component configuration, launches the Google Pay
 * sheet with the view model's request code, then registers the result handler and the status
 * observers.
 */
internal class GooglePayStartLambda(
    private val googlePayAvailable: Boolean,
    private val viewModel: AdyenGooglePayViewModel,
    private val owner: ComponentActivity,
    private val paymentMethod: PaymentMethod,
    private val googlePayConfiguration: GooglePayConfiguration,
    private val renderData: PrepareRenderData
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When Google Pay is unavailable, only the state changes and no request is built or
        // launched.
        if (!googlePayAvailable) {
            viewModel.updateStateSuspend(GooglePayUnavailableLambda(viewModel))
            return
        }
        val gpComponentFactory = f6.i_2(owner, paymentMethod, googlePayConfiguration)
        val gpViewModel = ViewModelProvider(owner, gpComponentFactory).get(f6.a_2::class.java)
        // If this check on the view model's scope fails, the state becomes cancelled and no
        // request is sent.
        if (!viewModel.viewModelScope.isActive) {
            viewModel.updateStateSuspend(CancelStateLambda(viewModel))
            return
        }
        val requestCode = viewModel.requestCode
        a6.b_2.a(f6.a_2.h, "startGooglePayScreen")
        val delegate = gpViewModel.a
        val configuration = (delegate as q5.e_2).a.configuration
        var gatewayMerchantId: String? = configuration?.gatewayMerchantId
        val componentConfiguration = gpViewModel.b_5 as GooglePayConfiguration
        val brands = delegate.a.brands
        // The merchant id from the component configuration is the fallback; with neither present
        // this throws, so a request never goes out without a gateway merchant id.
        if (gatewayMerchantId == null) {
            gatewayMerchantId = componentConfiguration.d
                ?: throw z5.c_2(
                    "GooglePay merchantAccount not found. Update your API version or pass it manually inside your GooglePayConfiguration",
                    null
                )
        }
        val googlePayEnvironment = componentConfiguration.e
        val amount = componentConfiguration.f
        val totalPriceStatus = componentConfiguration.g

        // Card networks: configured ones, else the payment method's brands mapped to Google Pay networks
        val allowedCardNetworks: List<String>
        val configuredCardNetworks = componentConfiguration.k
        if (configuredCardNetworks == null) {
            var brandNetworks: MutableList<String>? = null
            if (brands != null) {
                brandNetworks = ArrayList()
                for (brand in brands) {
                    // "mc" is mapped to MASTERCARD by hand. Any other brand is kept only when its
                    // uppercase form is in h6.a_2.a(); the rest are logged and dropped.
                    val network = if (brand == "mc") {
                        "MASTERCARD"
                    } else if (h6.a_2.a().contains(brand.uppercase(Locale.ROOT))) {
                        brand.uppercase(Locale.ROOT)
                    } else {
                        null
                    }
                    if (network == null) {
                        a6.b_2.b(g6.a_2.a, "skipping brand $brand, as it is not an allowed card network.")
                    }
                    if (network != null) {
                        brandNetworks.add(network)
                    }
                }
            }
            // The full allowed list is used only when brands is null. If brands exist but all are
            // skipped, the list stays empty.
            allowedCardNetworks = brandNetworks ?: h6.a_2.a()
        } else {
            allowedCardNetworks = configuredCardNetworks
        }
        val allowPrepaidCards = componentConfiguration.l

        val walletOptionsBuilder = ua.q_2.a_2.a_3()
        walletOptionsBuilder.a(googlePayEnvironment)
        val walletOptions = ua.q_2.a_2(walletOptionsBuilder)
        val paymentsClient = ua.n_2(owner, owner, ua.q_2.a, walletOptions, j9.c_2.a_2.c)

        val paymentDataRequestModel = PaymentDataRequestModel()
        paymentDataRequestModel.setApiVersion(2)
        paymentDataRequestModel.setApiVersionMinor(0)
        paymentDataRequestModel.setMerchantInfo(componentConfiguration.i)

        // Amount in minor units converted to a decimal price string
        val value = amount.value
        // Only the capital letters A-Z of the code are used for the lookup, while the currency
        // code sent at setCurrencyCode is amount.currency as given.
        val currency = amount.currency.replace(Regex("[^A-Z]"), "").uppercase(Locale.ROOT)
        // Fraction digits come from the checkout currency table, then java.util.Currency, and
        // finally 0. The max() guards against the -1 that Currency returns for currencies without
        // minor units.
        val fractionDigits = try {
            CheckoutCurrency.find(currency).fractionDigits
        } catch (e: z5.b_2) {
            val message = "$currency is an unsupported currency. Falling back to information from java.util.Currency."
            a6.b_2.c(x5.a_2.a, message, e)
            try {
                max(Currency.getInstance(currency).defaultFractionDigits, 0)
            } catch (e2: IllegalArgumentException) {
                a6.b_2.c(x5.a_2.a, "Could not determine fraction digits for $currency", e2)
                0
            }
        }
        // The value is in minor units and the scale is always 2 with HALF_UP. With 2 digits, 12345
        // gives 123.45; with 0 digits, 500 gives 500.00; with 3 digits, 12345 gives 12.345, which
        // rounds to 12.35.
        val totalPrice = BigDecimal.valueOf(value, fractionDigits).setScale(2, RoundingMode.HALF_UP)
        val formattedPrice = h6.b_2.b.format(totalPrice)

        val transactionInfoModel = TransactionInfoModel()
        // No total price is sent when its status is NOT_CURRENTLY_KNOWN.
        if (totalPriceStatus != "NOT_CURRENTLY_KNOWN") {
            transactionInfoModel.setTotalPrice(formattedPrice)
        }
        transactionInfoModel.setCountryCode(componentConfiguration.h)
        transactionInfoModel.setTotalPriceStatus(totalPriceStatus)
        transactionInfoModel.setCurrencyCode(amount.currency)
        paymentDataRequestModel.setTransactionInfo(transactionInfoModel)

        val allowedPaymentMethods = ArrayList<GooglePayPaymentMethodModel>()
        val cardPaymentMethod = GooglePayPaymentMethodModel()
        cardPaymentMethod.setType("CARD")
        val cardParameters = CardParameters()
        cardParameters.setAllowedAuthMethods(componentConfiguration.j)
        cardParameters.setAllowedCardNetworks(allowedCardNetworks)
        cardParameters.setAllowPrepaidCards(allowPrepaidCards)
        cardParameters.setBillingAddressRequired(componentConfiguration.q)
        cardParameters.setBillingAddressParameters(componentConfiguration.r)
        cardPaymentMethod.setParameters(cardParameters)
        val tokenizationSpecification = PaymentMethodTokenizationSpecification()
        // The token is issued for the "adyen" gateway with the merchant id resolved above.
        tokenizationSpecification.setType("PAYMENT_GATEWAY")
        val tokenizationParameters = TokenizationParameters()
        tokenizationParameters.setGateway("adyen")
        tokenizationParameters.setGatewayMerchantId(gatewayMerchantId)
        tokenizationSpecification.setParameters(tokenizationParameters)
        cardPaymentMethod.setTokenizationSpecification(tokenizationSpecification)
        allowedPaymentMethods.add(cardPaymentMethod)
        paymentDataRequestModel.setAllowedPaymentMethods(allowedPaymentMethods)
        paymentDataRequestModel.setEmailRequired(componentConfiguration.m)
        paymentDataRequestModel.setShippingAddressRequired(componentConfiguration.o)
        paymentDataRequestModel.setShippingAddressParameters(componentConfiguration.p)

        val paymentDataRequestJson = PaymentDataRequestModel.SERIALIZER.b(paymentDataRequestModel).toString()
        val paymentDataRequest = ua.k_2()
        if (paymentDataRequestJson == null) {
            throw NullPointerException("paymentDataRequestJson cannot be null!")
        }
        paymentDataRequest.j = paymentDataRequestJson
        // The result comes back as an activity result under the request code, so the handler below
        // must be registered under the same code.
        ua.b_2.a(requestCode, owner, paymentsClient.f(paymentDataRequest))

        viewModel.activityResultRegister.register(
            viewModel.requestCode,
            PaymentResultHandler(gpViewModel)
        )
        // The observers are bound to the owner's lifecycle; the status observer is kept on the
        // view model together with gpViewModel.
        viewModel.statusObserver = AdyenGooglePayViewModel.StatusObserver(viewModel, owner, renderData)
        gpViewModel.c.observe(owner, viewModel.statusObserver!!)
        gpViewModel.d.observe(owner, viewModel.primaryActionObserver)
        viewModel.statusHolder = gpViewModel
    }
}
