package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Every field is nullable with a null default, so absent keys never block decoding.
 */
@Keep
data class PaymentListData(
    @JsonName("code")
    val code: Int? = null,
    @JsonName("message")
    val message: String? = null,
    @JsonName("response")
    val response: List<PaymentGroupNetworkModel>? = null,
    @JsonName("result")
    val result: Boolean? = null
)
