package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

/** Representation of the article data according to API response */
@Keep
data class ArticleNetworkModel(
    @field:JsonName("id") val id: Int? = null,
    @field:JsonName("title") val title: String? = null,
    @field:JsonName("description") val description: String? = null,
    @field:JsonName("slug") val slug: String? = null,
    @field:JsonName("shopUrlPath") val shopUrlPath: String? = null,
    @field:JsonName("date") val date: String? = null,
    @field:JsonName("imageUrl") val imageUrl: String? = null,
    @field:JsonName("tags") val tags: List<String>? = null
)
