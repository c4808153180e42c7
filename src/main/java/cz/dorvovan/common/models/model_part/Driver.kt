package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import se.b_2

/**
 * There are no defaults, so pass all four. rating may be null.
 */
@Keep
data class Driver(
    @b_2("id")
    val driverId: String?,
    @b_2("name")
    val name: String?,
    @b_2("photo")
    val photo: String?,
    @b_2("rating")
    val rating: Float?
)
