/*
 * Pairs an image string with a link string, and both are required.
 */
package cz.dorvovan.club.domain.models

import androidx.annotation.Keep

@Keep
data class ImageDomainModel(
    val image: String,
    val link: String
)
