package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Unlike the other fields, configuration is non-null with no default, so every instance needs one.
 */
@Keep
data class PaymentMethodsNetworkModel(
    @field:JsonName("type") val type: String? = null,
    @field:JsonName("name") val name: String? = null,
    @field:JsonName("brands") val brands: List<String>? = null,
    @field:JsonName("configuration") val configuration: Configuration,
)
