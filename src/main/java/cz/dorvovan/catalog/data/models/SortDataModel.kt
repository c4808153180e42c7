/*
 * Describes one sort option with a required id and name and an optional url.
 */
package cz.dorvovan.catalog.data.models

import androidx.annotation.Keep

@Keep
data class SortDataModel(
    val id: Int,
    val name: String,
    val url: String?
)
