/*
 * Builds the render data for the Adyen prepare screen by copying the domain model's fields one to
 * one. Only the first entry in paymentMethods is turned into the single PaymentMethod that the
 * render data carries.
 */
package adyen.prepare

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod

import cz.dorvovan.payment.domain.models.AdyenPrepareDomainModel
import cz.dorvovan.payment.presenter.models.PrepareRenderData

/**
 * Maps [AdyenPrepareDomainModel] to [PrepareRenderData].
 */
fun AdyenPrepareDomainModel.toRenderData() = PrepareRenderData(
    clientKey = clientKey,
    locale = locale,
    paymentMethod = PaymentMethod().apply {
        // first() throws NoSuchElementException when paymentMethods is empty. Only name, type and
        // brands are copied into a new PaymentMethod, and any later entries are dropped.
        name = this@toRenderData.paymentMethods.first().name
        type = this@toRenderData.paymentMethods.first().type
        brands = this@toRenderData.paymentMethods.first().brands
    },
    ourTxId = ourTxId,
    environment = environment,
    merchantAccount = merchantAccount,
    currency = currency,
    resultUrl = resultUrl,
    amountFormatted = amountFormatted,
    amount = amount,
    sessionData = sessionData,
    sessionId = sessionId,
    googleMerchantId = googleMerchantId,
    googleGatewayMerchantId = googleGatewayMerchantId
)
