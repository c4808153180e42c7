/*
 * Describes a payment method by type, name, optional brands list and optional configuration.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep

@Keep
data class PaymentMethodsDomainModel(
    val type: String?,
    val name: String,
    val brands: List<String>?,
    val configuration: ConfigurationDomainModel?
)
