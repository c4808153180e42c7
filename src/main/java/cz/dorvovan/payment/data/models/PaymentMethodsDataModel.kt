/*
 * Describes one offered payment method with nullable type, name, brands and configuration. Only
 * configuration has no default, so every caller must pass it.
 */
package cz.dorvovan.payment.data.models

import androidx.annotation.Keep

@Keep
data class PaymentMethodsDataModel(
    val type: String? = null,
    val name: String? = null,
    val brands: List<String>? = null,
    val configuration: ConfigurationDataModel?
)
