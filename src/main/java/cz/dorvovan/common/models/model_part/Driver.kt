/*
 * Describes a driver parsed from JSON, with the key id mapped to driverId and a nullable float
 * rating.
 */
package cz.dorvovan.common.models.model_part

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Driver(
    @SerializedName("id")
    val driverId: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("rating")
    val rating: Float?
)
