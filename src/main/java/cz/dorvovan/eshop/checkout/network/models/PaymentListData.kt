/*
 * Gson wrapper for a payment list reply, with status code, message, result flag and payment
 * groups.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Response is null if the key is absent.
 */
@Keep
data class PaymentListData(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("response")
    val response: List<PaymentGroupNetworkModel>? = null,
    @SerializedName("result")
    val result: Boolean? = null
)
