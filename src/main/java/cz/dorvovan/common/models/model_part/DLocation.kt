package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import se.b_2

/**
 * Either coordinate may be null on its own, so check both first.
 */
@Keep
data class DLocation(
    @b_2("lat")
    val dlat: Double?,
    @b_2("lon")
    val dlon: Double?
)
