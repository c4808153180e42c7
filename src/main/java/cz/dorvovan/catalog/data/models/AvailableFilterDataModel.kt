/*
 * Holds one available catalog filter as an immutable value. Only identifier and title are
 * required; every other field is nullable, so each kind of filter fills just the fields it uses,
 * such as bounds, options, rating items, units or slider values.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep
import cz.dorvovan.catalog.data.models.filters.AvailableFilterAllowedUnitDataModel
import cz.dorvovan.catalog.data.models.filters.AvailableFilterUnitDataModel

@Keep
data class AvailableFilterDataModel(
    val identifier: String,
    val title: String,
    val id: Int?,
    val min: Double?,
    val max: Double?,
    val minValues: Map<Int, Double>?,
    val maxValues: Map<Int, Double>?,
    val nullUrl: String?,
    val range: Pair<Double, Double>?,
    val from: Double?,
    val to: Double?,
    val type: String?,
    val unitName: String?,
    val urlMask: String?,
    val count: Int?,
    val isActive: Boolean?,
    val options: List<AvailableFilterOptionDataModel>?,
    val minRatingItems: List<AvailableFilterItemMinRatingDataModel>?,
    val counts: List<Double>?,
    val url: String?,
    val selection: AvailableFilterSelectionDataModel?,
    val units: List<AvailableFilterUnitDataModel>?,
    val allowedUnits: List<AvailableFilterAllowedUnitDataModel>?,
    val exactSliderValues: List<Double>?
)
