/*
 * Pairs an image string with a link; both default to null when the constructor omits them.
 */
package cz.dorvovan.club.data.models

import androidx.annotation.Keep

@Keep
data class ImageDataModel(
    val image: String? = null,
    val link: String? = null,
)
