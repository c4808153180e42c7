/*
 * Holds paging data from JSON: the current page, the total item count and the items per page, any
 * of which may be null.
 */
package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaginatorNetworkModel(
    @SerializedName("currentPage") val currentPage: Int? = null,
    @SerializedName("totalCount") val totalCount: Int? = null,
    @SerializedName("perPage") val perPage: Int? = null
)
