/*
 * Carries a chosen numeric from-to range and an optional unit id, mapped from JSON by Gson.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AvailableFilterSelectionNetworkModel(
    @field:SerializedName("unit") var unit: Int? = null,
    @field:SerializedName("from") var from: Double?,
    @field:SerializedName("to") var to: Double?,
)
