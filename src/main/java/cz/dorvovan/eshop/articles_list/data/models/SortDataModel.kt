/*
 * Immutable sort option identified by id, with its URL and name.
 */
package cz.dorvovan.eshop.articles_list.data.models

import androidx.annotation.Keep

@Keep
data class SortDataModel(
    val id: Int,
    val url: String,
    val name: String,
)
