package app.payment.adyen

import androidx.activity.ComponentActivity
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.core.api.Environment
import com.adyen.checkout.googlepay.model.MerchantInfo
import cz.dorvovan.payment.presenter.AdyenGooglePayViewModel
import cz.dorvovan.payment.presenter.models.PrepareRenderData
import com.adyen.checkout.adyen3ds2.Adyen3DS2Component
import com.adyen.checkout.adyen3ds2.Adyen3DS2Configuration
import com.adyen.checkout.redirect.RedirectComponent
import com.adyen.checkout.redirect.RedirectConfiguration
import com.adyen.checkout.googlepay.GooglePayComponent
import com.adyen.checkout.googlepay.GooglePayConfiguration
import java.util.Locale
import org.json.JSONObject

class GooglePayInitializer(val viewModel: AdyenGooglePayViewModel, val lifecycleOwner: ComponentActivity, val renderData: PrepareRenderData) {
    suspend fun initialize() {
        val cardApplication = viewModel.application
        val cardConfigBuilder = Adyen3DS2Configuration.Builder(cardApplication.applicationContext, renderData.clientKey)
        // Splits on '-' or '_', so "cs-CZ" gives Locale("cs", "CZ"). Without a separator the
        // country is empty: "cs" gives Locale("cs", ""), and an empty locale gives
        // Locale("", "").
        val cardLocaleParts = Regex("[-_]").split(renderData.locale, 0)
        cardConfigBuilder.setShopperLocale(Locale(cardLocaleParts.first(), if (cardLocaleParts.size > 1) cardLocaleParts.last() else ""))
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
        bankTranferConfigBuilder.setShopperLocale(Locale(bankTransferLocaleParts.first(), if (bankTransferLocaleParts.size > 1) bankTransferLocaleParts.last() else ""))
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
        // The amount from renderData: an unsupported currency or a negative value throws, while
        // zero passes. The card and bank transfer handlers are already attached at this point.
        googlePayConfigBuilder.setAmount(amount)
        // Only the exact value "test" selects the test environments (Google Pay: 3 = test,
        // 1 = production); anything else selects Environment.EUROPE and production.
        googlePayConfigBuilder.setEnvironment(if (renderData.environment == "test") Environment.TEST else Environment.EUROPE)
        googlePayConfigBuilder.setGooglePayEnvironment(if (renderData.environment == "test") 3 else 1)
        googlePayConfigBuilder.setMerchantAccount(renderData.merchantAccount)
        // The gateway merchant id from renderData is passed as merchant info JSON.
        googlePayConfigBuilder.setBuilderMerchantInfo(MerchantInfo.SERIALIZER.deserialize(JSONObject().apply {
            put("gatewayMerchantId", renderData.googleGatewayMerchantId)
        }))
        val googlePayConfig = googlePayConfigBuilder.build()
        val googlePayPaymentMethod: PaymentMethod = renderData.paymentMethod
        val googlePayMethodSelectedListener = GooglePayMethodSelectedListener(viewModel, lifecycleOwner, googlePayConfig, renderData)
        // The SDK checks Google Play services and asks the payments client whether it is ready to
        // pay (the gateway merchant id and card networks from the payment method); the listener
        // is told the answer.
        GooglePayComponent.PROVIDER.isAvailable(googlePayApplication, googlePayPaymentMethod, googlePayConfig, googlePayMethodSelectedListener)
        // This is set even when Google Pay is unavailable or the readiness result is still
        // pending.
        viewModel.initialized = true
    }
}
