/*
 * Request body for a payment, mapped to JSON by Gson through each field's SerializedName key; Keep
 * stops shrinking from renaming the fields.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * returnUrl must be non-null; chargeBenefitFee lacks a default, so callers must pass it
 * explicitly.
 */
@Keep
data class AdyenPaymentPayload(
    @field:SerializedName("browserInfo")
    val browserInfo: BrowserInfo? = null,
    @field:SerializedName("paymentMethod")
    val paymentMethod: PaymentMethod? = null,
    @field:SerializedName("recurringProcessingModel")
    val recurringProcessingModel: String? = null,
    @field:SerializedName("reference")
    val reference: String? = null,
    @field:SerializedName("storePaymentMethod")
    val storePaymentMethod: Boolean? = null,
    @field:SerializedName("returnUrl")
    val returnUrl: String,
    @field:SerializedName("chargeBenefitFee")
    val chargeBenefitFee: Boolean?
)
