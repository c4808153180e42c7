package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * Every field is nullable, so callers must handle an entry with no image, title or url.
 */
@Keep
data class ResultNetworkModel(
    @JsonName("image")
    var image: String? = null,
    @JsonName("title")
    var title: String? = null,
    @JsonName("url")
    var url: String? = null
)
