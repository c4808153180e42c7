/*
 * An optional image reference paired with an optional link, both defaulting to null.
 */
package cz.dorvovan.club.presenter.models

import androidx.annotation.Keep

@Keep
data class ImageRenderDataModel(
    val image: String? = null,
    val link: String? = null
)
