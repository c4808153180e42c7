/*
 * Wraps the result of a payment call: a status code, a message and a result flag around a nested
 * response object.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so an absent key never fails parsing.
 */
@Keep
data class AdyenPaymentData(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("response") val response: AdyenPaymentDataResponse? = null,
    @SerializedName("result") val result: Boolean? = null,
)
