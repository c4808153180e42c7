package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Only returnUrl and chargeBenefitFee lack defaults, so every constructor call must pass both;
 * chargeBenefitFee may still be null.
 */
@Keep
data class AdyenPaymentPayload(
    @field:b_2("browserInfo")
    val browserInfo: BrowserInfo? = null,
    @field:b_2("paymentMethod")
    val paymentMethod: PaymentMethod? = null,
    @field:b_2("recurringProcessingModel")
    val recurringProcessingModel: String? = null,
    @field:b_2("reference")
    val reference: String? = null,
    @field:b_2("storePaymentMethod")
    val storePaymentMethod: Boolean? = null,
    @field:b_2("returnUrl")
    val returnUrl: String,
    @field:b_2("chargeBenefitFee")
    val chargeBenefitFee: Boolean?
)
