package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import se.b_2

/**
 * Keep protects it from shrinking. dlocation may be null, so check it before use.
 */
@Keep
data class CarDelivery(@b_2("location") val dlocation: DLocation?)
