/*
 * Holds a latitude and longitude that Gson reads as strings, with no Parcel support.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class LastLocation(
  @field:SerializedName("lat") val lat: String?,
  @field:SerializedName("lon") val lon: String?
)
