/*
 * Gson-mapped description of one payment method: type, name, card brands and configuration.
 */
package cz.dorvovan.payment.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Configuration has no default and is non-null in Kotlin, but Gson can still leave it null.
 */
@Keep
data class PaymentMethodsNetworkModel(
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("name") val name: String? = null,
    @field:SerializedName("brands") val brands: List<String>? = null,
    @field:SerializedName("configuration") val configuration: Configuration,
)
