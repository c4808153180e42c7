package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import serialization.JsonName

/** Envelope of the articles list API response. */
@Keep
data class ArticlesListViewData(
    @field:JsonName("result") val result: Boolean? = null,
    @field:JsonName("code") val code: Int? = null,
    @field:JsonName("message") val message: String? = null,
    @field:JsonName("response") val response: ArticlesListNetworkModel? = null
)
