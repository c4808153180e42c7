/*
 * Holds from and to Double bounds plus an Int unit that may be null.
 */
package cz.dorvovan.catalog.domain.models.filters

import androidx.annotation.Keep

@Keep
data class AvailableFilterRangeSelectionDomainModel(
    val unit: Int?,
    val from: Double,
    val to: Double
)
