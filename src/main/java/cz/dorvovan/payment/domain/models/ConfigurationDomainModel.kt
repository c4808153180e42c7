/*
 * Holds gateway and merchant identifiers, either of which may be null.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep

@Keep
data class ConfigurationDomainModel(
    val gatewayMerchantId: String?,
    val merchantId: String?
)
