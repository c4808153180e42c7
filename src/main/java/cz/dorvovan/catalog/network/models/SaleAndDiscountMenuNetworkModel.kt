package cz.dorvovan.catalog.network.models

import androidx.annotation.Keep
import json.JsonName

/**
 * Title can also come from a "name" key and shopUrlPath from "url", so either payload shape fills
 * these fields.
 */
@Keep
data class SaleAndDiscountMenuNetworkModel(
    @JsonName("type")
    var type: String? = null,
    @JsonName(
        value = "title", alternate = ["name"]
    )
    var title: String? = null,
    @JsonName("image")
    var image: String? = null,
    @JsonName(
        value = "shopUrlPath", alternate = ["url"]
    )
    var shopUrlPath: String? = null,
)
