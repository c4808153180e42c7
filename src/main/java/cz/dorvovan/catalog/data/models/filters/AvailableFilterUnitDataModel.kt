/*
 * Holds one filter unit with nullable id, title, minimum and maximum values, and exact slider
 * values.
 */
package cz.dorvovan.catalog.data.models.filters

import androidx.annotation.Keep

@Keep
data class AvailableFilterUnitDataModel(
    val id: Int?,
    val title: String?,
    val minValue: Double?,
    val maxValue: Double?,
    val exactSliderValues: List<Double>?
)
