/*
 * The domain layer's copy of the price check outcome: a nullable message and a result flag.
 */
package cz.dorvovan.domain.models

import androidx.annotation.Keep

@Keep
data class PriceValidateDomainModel(
    val message: String?,
    val result: Boolean
)
