/*
 * Groups a titled, typed tab of search results, each one a ResultNetworkModel, as read from JSON
 * by Gson.
 */
package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the key is absent, results stays null rather than empty.
 */
@Keep
data class SearchResultTabNetworkModel(
    @SerializedName("results")
    var results: List<ResultNetworkModel>? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("type")
    var type: String? = null
)
