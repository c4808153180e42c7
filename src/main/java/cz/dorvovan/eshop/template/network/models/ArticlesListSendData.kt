/*
 * Gson request body for a paged article list, carrying a page, a sort code and a filter of tag ids
 * plus an optional author id.
 */
package cz.dorvovan.eshop.template.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ArticlesListSendData(
    @field:SerializedName("page")
    val page: Int,
    @field:SerializedName("filter")
    val filter: Filter,
    @field:SerializedName("sort")
    val sort: Int
) {
    @Keep
    data class Filter(
        @field:SerializedName("tags")
        val tags: List<Int>,
        @field:SerializedName("authorId")
        val authorId: Int?
    )
}
