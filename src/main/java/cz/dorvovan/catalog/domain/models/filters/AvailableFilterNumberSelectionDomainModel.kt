/*
 * Immutable value pairing a Double start value with an Int unit.
 */
package cz.dorvovan.catalog.domain.models.filters

import androidx.annotation.Keep

@Keep
data class AvailableFilterNumberSelectionDomainModel(
    val unit: Int,
    val from: Double
)
