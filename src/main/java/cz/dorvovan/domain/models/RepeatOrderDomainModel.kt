/*
 * Pairs an integer count with a ProductMetadata value; @Keep stops code shrinking from removing or
 * renaming it.
 */
package cz.dorvovan.domain.models

import androidx.annotation.Keep
import cz.dorvovan.core.analytics.models.ProductMetadata

@Keep
data class RepeatOrderDomainModel(
    val count: Int,
    val productMetadata: ProductMetadata
)
