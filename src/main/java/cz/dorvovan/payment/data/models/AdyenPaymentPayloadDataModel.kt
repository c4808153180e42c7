/*
 * Holds payment request data and converts it into the network AdyenPaymentPayload, including its
 * nested browser-info and payment-method models.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep
import cz.dorvovan.payment.network.models.AdyenPaymentPayload

@Keep
data class AdyenPaymentPayloadDataModel(
    val browserInfoDataModel: BrowserInfoDataModel? = null,
    val paymentMethodDataModel: PaymentMethodDataModel? = null,
    val reference: String? = null,
    val recurringProcessingModel: String? = null,
    val storePaymentMethod: Boolean? = null,
    val returnUrl: String,
    val chargeBenefitFee: Boolean?
) {
    /**
     * The arguments are positional, so their order must match AdyenPaymentPayload's constructor,
     * and recurringProcessingModel is passed before reference here. A null nested model stays null
     * rather than being converted.
     */
    fun mapToNetworkModel() = AdyenPaymentPayload(
        browserInfoDataModel?.mapToNetworkModel(),
        paymentMethodDataModel?.mapToNetworkModel(),
        recurringProcessingModel,
        reference,
        storePaymentMethod,
        returnUrl,
        chargeBenefitFee
    )
}
