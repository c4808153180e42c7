package cz.dorvovan.eshop.template.network.models

import androidx.annotation.Keep
import se.b_2

@Keep
data class ArticlesListSendData(
    @field:b_2("page")
    val page: Int,
    @field:b_2("filter")
    val filter: Filter,
    @field:b_2("sort")
    val sort: Int
) {
    /**
     * authorId may be null, and tags is non-null but may be empty.
     */
    @Keep
    data class Filter(
        @field:b_2("tags")
        val tags: List<Int>,
        @field:b_2("authorId")
        val authorId: Int?
    )
}
