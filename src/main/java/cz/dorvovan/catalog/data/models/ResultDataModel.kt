/*
 * Describes one result by image, title and url, all defaulting to null.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class ResultDataModel(
    val image: String? = null,
    val title: String? = null,
    val url: String? = null
)
