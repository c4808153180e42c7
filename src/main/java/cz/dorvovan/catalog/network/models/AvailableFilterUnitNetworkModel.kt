/*
 * Describes a unit for a numeric filter, with its minimum and maximum values and a nullable list
 * of exact slider values, as Gson reads them from JSON.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableFilterUnitNetworkModel(
    @field:SerializedName("id") var id: Int? = null,
    @field:SerializedName("title") var title: String? = null,
    @field:SerializedName("minValue") var minValue: Double? = null,
    @field:SerializedName("maxValue") var maxValue: Double?,
    @field:SerializedName("exactSliderValues") var exactSliderValues: List<Double>?,
)
