package cz.dorvovan.eshop.articles_list.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** Envelope of the articles list API response. */
@Keep
data class ArticlesListViewData(
    @field:SerializedName("result") val result: Boolean? = null,
    @field:SerializedName("code") val code: Int? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("response") val response: ArticlesListNetworkModel? = null
)
