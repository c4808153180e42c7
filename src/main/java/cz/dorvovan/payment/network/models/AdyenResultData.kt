/*
 * Gson model of a payment result reply: numeric code, message, success flag and a nested
 * AdyenResultDataResponse body.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdyenResultData(

    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("response") val response: AdyenResultDataResponse? = null,
    @SerializedName("result") val result: Boolean? = null

)
