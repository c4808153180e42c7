/*
 * Carries one article's fields for display; ArticlesListRenderData.Success holds these both as
 * paged items and as a top list.
 */
package cz.dorvovan.eshop.articles_list.presenter.models

import androidx.annotation.Keep

@Keep
data class ArticleRenderData(
    val id: Int,
    val title: String,
    val description: String,
    val date: String,
    val imageUrl: String,
    val shopUrlPath: String,
    val tags: List<String>,
)
