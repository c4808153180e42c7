/*
 * Wraps one optional location that Gson reads from the JSON key location.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CarDelivery(@SerializedName("location") val dlocation: DLocation?)
