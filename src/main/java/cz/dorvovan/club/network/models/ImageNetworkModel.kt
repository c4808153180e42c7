package cz.dorvovan.club.network.models

import androidx.annotation.Keep

import se.b_2

/**
 * Kept from shrinking. image and link default to null and are read-only.
 */
@Keep
data class ImageNetworkModel(
    @b_2("image")
    val image: String? = null,
    @b_2("link")
    val link: String? = null
)
