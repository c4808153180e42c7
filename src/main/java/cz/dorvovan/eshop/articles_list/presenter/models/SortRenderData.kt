/*
 * Pairs a sort option's integer id with its display name.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep

@Keep
data class SortRenderData(
    val id: Int,
    val name: String
)
