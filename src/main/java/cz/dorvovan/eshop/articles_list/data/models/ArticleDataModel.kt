/*
 * One article record of non-null fields: an integer id, text, path, date and image strings, and a
 * tag list.
 */
package cz.dorvovan.eshop.articles_list.data.models

import androidx.annotation.Keep

/**
 * The date is kept as a plain string and is never parsed here.
 */
@Keep
data class ArticleDataModel(
    val id: Int,
    val title: String,
    val description: String,
    val slug: String,
    val shopUrlPath: String,
    val date: String,
    val imageUrl: String,
    val tags: List<String>
)
