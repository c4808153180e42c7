package cz.dorvovan.common.models.send

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Coordinates are Doubles; all five fields start null until set.
 */
@Keep
data class FacilityListSendData(
    @JsonName("from") var from: Int? = null,
    @JsonName("lat") var lat: Double? = null,
    @JsonName("lon") var lon: Double? = null,
    @JsonName("size") var size: Int? = null,
    @JsonName("uid") var uid: String? = null,
)
