/*
 * Numeric filter with a title and a minValue to maxValue range; exactSliderValues may be null.
 */
package cz.dorvovan.catalog.domain.models

import androidx.annotation.Keep
import kotlinx.collections.immutable.ImmutableList

@Keep
data class AvailableFilterUnitDomainModel(
    val id: Int,
    val title: String,
    val minValue: Double,
    val maxValue: Double,
    val exactSliderValues: ImmutableList<Double>?
)
