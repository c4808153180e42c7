/*
 * Stores one optional coordinate pair, with the JSON keys lat and lon mapped to dlat and dlon.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DLocation(
    @SerializedName("lat")
    val dlat: Double?,
    @SerializedName("lon")
    val dlon: Double?
)
