/*
 * One article: id, title, description, slug, shop URL path, date string, image URL and tags.
 */
package cz.dorvovan.eshop.articles_list.domain.models

import androidx.annotation.Keep

@Keep
data class ArticleDomainModel(
    val id: Int,
    val title: String,
    val description: String,
    val slug: String,
    val shopUrlPath: String,
    val date: String,
    val imageUrl: String,
    val tags: List<String>,
)
