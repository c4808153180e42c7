package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Only maxValue and exactSliderValues lack defaults; every field, the list included, may be null.
 */
@Keep
data class AvailableFilterUnitNetworkModel(
    @field:b_2("id") var id: Int? = null,
    @field:b_2("title") var title: String? = null,
    @field:b_2("minValue") var minValue: Double? = null,
    @field:b_2("maxValue") var maxValue: Double?,
    @field:b_2("exactSliderValues") var exactSliderValues: List<Double>?,
)
