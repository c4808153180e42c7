/*
 * Wraps a single raw payment string in a data class.
 */
package cz.dorvovan.payment.domain.models

import androidx.annotation.Keep

@Keep
data class AdyenPayDomainModel(
    val raw: String,
)
