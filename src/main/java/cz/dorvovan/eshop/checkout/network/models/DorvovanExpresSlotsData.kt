package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Every field defaults to null, so missing JSON keys never fail deserialization.
 */
@Keep
data class DorvovanExpresSlotsData(
    @JsonName("code") val code: Int? = null,
    @JsonName("message") val message: String? = null,
    @JsonName("response") val response: List<DorvovanExpresDaySlotNetworkModel>? = null,
    @JsonName("result") val result: Boolean? = null
)
