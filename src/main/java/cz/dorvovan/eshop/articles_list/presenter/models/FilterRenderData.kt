/*
 * Describes one filter option with its count and whether it is active.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep

@Keep
data class FilterRenderData(
    val title: String,
    val count: Int,
    val isActive: Boolean,
)
