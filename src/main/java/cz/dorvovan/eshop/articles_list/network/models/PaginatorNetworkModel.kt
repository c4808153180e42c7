package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * A missing count or page stays null here rather than becoming zero.
 */
@Keep
data class PaginatorNetworkModel(
    @JsonName("currentPage") val currentPage: Int? = null,
    @JsonName("totalCount") val totalCount: Int? = null,
    @JsonName("perPage") val perPage: Int? = null
)
