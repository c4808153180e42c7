package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * One search tab. Results can be null rather than empty, so check it before iterating.
 */
@Keep
data class SearchResultTabNetworkModel(
    @JsonName("results")
    var results: List<ResultNetworkModel>? = null,
    @JsonName("title")
    var title: String? = null,
    @JsonName("type")
    var type: String? = null
)
