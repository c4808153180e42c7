/*
 * One filter option: title, value, URL, count and whether it is active.
 */
package cz.dorvovan.eshop.articles_list.domain.models

import androidx.annotation.Keep

@Keep
data class FilterDomainModel(
    val id: Int,
    val title: String,
    val value: String,
    val url: String,
    val count: Int,
    val isActive: Boolean,
)
