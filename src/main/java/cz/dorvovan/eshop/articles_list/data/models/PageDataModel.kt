/*
 * One pagination entry: page number, its URL, and whether it is current.
 */
package cz.dorvovan.eshop.articles_list.data.models

import androidx.annotation.Keep

@Keep
data class PageDataModel(
    val num: Int,
    val url: String,
    val isCurrent: Boolean
)
