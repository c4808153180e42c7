package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.JsonName

/**
 * Same envelope as PaymentListData, but response holds one object instead of a list.
 */
@Keep
data class DorvovanExpresPostalCheckData(
    @JsonName("code")
    val code: Int? = null,
    @JsonName("message")
    val message: String? = null,
    @JsonName("response")
    val response: DorvovanExpresPostalCheckNetworkModel? = null,
    @JsonName("result")
    val result: Boolean? = null
)
