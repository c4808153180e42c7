package cz.dorvovan.eshop.product_detail.network.models

import androidx.annotation.Keep
import serialization.JsonName

/**
 * Each field stays null when the response omits its key.
 */
@Keep
data class ProductDetailFileNetworkModel(
    @JsonName("name") var name: String? = null,
    @JsonName("type") var type: Int? = null,
    @JsonName("url") var url: String? = null
)
