package cz.dorvovan.eshop.pickup_place.network.models

import androidx.annotation.Keep

import se.JsonName

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
@Keep
data class ImageUrlAndDescription(
    @field:JsonName("description") var description: String? = null,
    @field:JsonName("url") var url: String? = null
)
