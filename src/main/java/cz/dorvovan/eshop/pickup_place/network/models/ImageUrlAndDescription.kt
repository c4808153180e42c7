/*
 * Gson-mapped image URL and description, each a nullable string left null when its JSON key is
 * missing.
 */
package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ImageUrlAndDescription(
    @field:SerializedName("description") var description: String? = null,
    @field:SerializedName("url") var url: String? = null
)
