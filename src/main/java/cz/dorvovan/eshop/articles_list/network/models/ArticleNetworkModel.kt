package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Representation of the article data according to API response */
@Keep
data class ArticleNetworkModel(
    @field:SerializedName("id") val id: Int? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("description") val description: String? = null,
    @field:SerializedName("slug") val slug: String? = null,
    @field:SerializedName("shopUrlPath") val shopUrlPath: String? = null,
    @field:SerializedName("date") val date: String? = null,
    @field:SerializedName("imageUrl") val imageUrl: String? = null,
    @field:SerializedName("tags") val tags: List<String>? = null
)
