package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Unlike Location, coordinates are kept as strings, and this class is not Parcelable.
 */
@Keep
data class LastLocation(
  @field:JsonName("lat") val lat: String?,
  @field:JsonName("lon") val lon: String?
)
